/*
 * Shows either a one-time privacy consent screen or a short countdown splash, then opens the main
 * screen. A stored "isFirst" flag, true until consent is given, picks the branch. Accepting
 * requires the consent box to be checked; it reports the grant to MobSDK, clears the flag, runs
 * the application's config setup and moves on. Declining opens a dialog whose negative button ends
 * the process. On later launches, a four-second countdown or a tap on the timer opens the main
 * screen, and the shared jump flag lets only the first of them do it.
 */
package com.solrarix.newapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solrarix.newapp.App;
import com.solrarix.newapp.MainActivity;
import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.databinding.ActivitySplashBinding;
import com.solrarix.wqycommon.base.BaseActivity;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StatusBarUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.PermissionDoalog;
import com.solrarix.wqycommon.view.widget.CountDownTimerUtil;
import com.mob.MobSDK;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding splashBinding;
    private TimeCountView timeCountView;
    /**
     * Set by whichever of the timer tap and the countdown comes first, so MainActivity is started
     * once.
     */
    private boolean jump = false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        splashBinding = mBinding();
    }

    @Override
    protected void initData() {
        if (ShareUtil.getBoolean(SplashActivity.this,"isFirst",true)) {
            splashBinding.splash.setVisibility(View.GONE);
            splashBinding.perimission.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString("您可以在系统设置中关闭授权，但可能影响部分功能使用。请在使用前查看并同意完整的隐私权限。");
            // The span covers the four characters before the closing full stop. For text ending in
            // "隐私权限。", the range length-5 to length-1 selects exactly that link phrase, which
            // MyClickText also checks by name.
            spannableString.setSpan(new MyClickText(this, "隐私权限"), spannableString.length() - 5,
                    spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            splashBinding.splashPermissionPer.setText(spannableString);
            // LinkMovementMethod is what makes the clickable span respond to taps.
            splashBinding.splashPermissionPer.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            splashBinding.splash.setVisibility(View.VISIBLE);
            splashBinding.perimission.setVisibility(View.GONE);
            // Counts 4000 ms in 1000 ms steps; onTick does the navigation.
            timeCountView = new TimeCountView(4000,1000);
            timeCountView.start();
            StatusBarUtil.transparencyBar(getWindow());
            splashBinding.timer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (jump) {
                        return;
                    }
                    jump = true;
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            });
        }
        splashBinding.again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent proceeds only after the box is checked; otherwise a toast asks the user
                // to read and tick it.
                if (!splashBinding.splashPermissionPer.isChecked()){
                    ToastUtil.show(SplashActivity.this,"请阅读隐私权限，并勾选选择");
                    return;
                }
                MobSDK.submitPolicyGrantResult(true,null);
                // Clearing the flag before navigation makes every later launch take the countdown
                // branch.
                ShareUtil.putBoolean(SplashActivity.this,"isFirst",false);
                // Any exception from the app config setup is ignored, so the main screen still
                // opens.
                try {
                    ((App) getApplication()).initAppConfig();
                } catch (Exception e) {

                }
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        });
        splashBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionDoalog permissionDoalog = new PermissionDoalog(SplashActivity.this,"我们将严格按照上述政策为您提供服务，如您不同意隐私政策，则无法继续使用我们的服务。");
                permissionDoalog.toSetDialogButtonClickListener(new PermissionDoalog.DialogButtonClickListener() {
                    @Override
                    public void ButtonClick(int mType) {
                        // Only the negative button acts, and it exits the process; any other
                        // button leaves the consent screen as it was.
                        if (mType == PermissionDoalog.BUTTON_TYPE_NEGATIVE){
                            System.exit(0);
                        }
                    }
                });
                permissionDoalog.show();
            }
        });
    }

    class TimeCountView extends CountDownTimerUtil {

        public TimeCountView(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 2500 ms shows 2 and 1500 ms shows 1. Reaching 1
            // triggers the jump below, before onFinish.
            int time = (int) (millisUntilFinished / 1000);
            splashBinding.timer.setText(time + "秒");
            splashBinding.timer.setVisibility(View.VISIBLE);
            // The jump flag is set here as well as by the timer click, and finish() here is meant
            // to end the countdown path.
            if (time == 1 && !jump) {
                jump = true;
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }
    }

    class MyClickText extends ClickableSpan {

        private Context context;
        private String type;

        public MyClickText(Context context, String type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link text is drawn in the red colour resource, without an underline.
            ds.setColor(getResources().getColor(R.color.red));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Only a span created with the type "隐私权限" opens the privacy page; any other type does
            // nothing.
            if ("隐私权限".equals(type)) {
                Intent webintent = new Intent(SplashActivity.this, FragmentActivity.class);
                // The page opens through FragmentActivity, with the extra "type" set to 46 and a
                // WebviewControll under "web" holding the title, the page address and the value 1.
                webintent.putExtra("type", 46);
                webintent.putExtra("web",new WebviewControll("隐私权限", "http://203.0.113.10:93/index_hw.html",1));
                startActivity(webintent);
            }
        }
    }
}
