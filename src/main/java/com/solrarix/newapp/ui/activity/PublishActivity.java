/*
 * Lets the user compose a titled rich-text post with images and publish it to a circle. The target
 * circle comes either from the launching intent or, when none is given, from the user's joined
 * circles fetched on create. In that case the first joined circle is preselected and the rest are
 * offered in a chooser popup. Gallery picks are uploaded, and the returned path is inserted as an
 * image into the editor; tapping an image opens a bottom popup that can delete it. Publishing
 * checks the circle, title and body, strips the image host prefix from the HTML and sends it; the
 * screen closes when the server reports success.
 */
package com.solrarix.newapp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.databinding.ActivityPublishBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleJoinPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.ui.widget.dialog.CircleChoosePopuDialog;
import com.solrarix.newapp.ui.widget.dialog.CommonPopupWindow;
import com.solrarix.newapp.ui.widget.view.ImageItem;
import com.solrarix.newapp.ui.widget.view.RichEditor;
import com.solrarix.newapp.utils.KeyBoardUtils;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.model.TResult;

public class PublishActivity extends TakePhotoActivity implements View.OnClickListener, NormalPresenter, UploadImagePresenter, CircleJoinPresenter {

    ActivityPublishBinding binding;
    private ArrayList<ImageItem> selectImages = new ArrayList<>();
    /**
     * Static, so the value is shared by every instance of this activity. onCreate resets it to
     * null first, so a circle chosen on an earlier screen does not carry over.
     */
    private static CircleBean circleBean;
    private TakePhoto takePhoto;
    private CommonPopupWindow popupWindow;
    /**
     * URL of the image the user last tapped in the editor. The popup's delete action rebuilds the
     * image tag from it and then clears it back to empty.
     */
    private String currentUrl = "";
    /**
     * Circles the user has joined, filled by getCircleJoinSuccess. It stays null when a circle was
     * passed in, which makes toChooseCircle do nothing.
     */
    private List<CircleBean> list;
    private CircleChoosePopuDialog circleChoosePopuDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish);
        circleBean = null;
        // Reads the circle from the bundle extra named "data" and its serializable entry, also
        // named "data". If the bundle is absent the lookup throws, the exception is ignored and
        // circleBean stays null, which leads to the joined-circles request below.
        try {
            circleBean = (CircleBean) getIntent().getBundleExtra("data").getSerializable("data");
        } catch (Exception e) {

        }
        binding.setOnClickListener(this);
        binding.setViewModule(this);
        takePhoto = getTakePhoto();
        initPop();
        initEditor();
        // A passed-in circle with id 0 counts as no circle, so the chooser is shown and the joined
        // circles are loaded instead.
        if (circleBean != null && circleBean.getId() != 0){
            binding.chooseImg.setVisibility(View.GONE);
            binding.circleDetailName.setText(circleBean.getCreateUser());
            binding.circleDetailDesc.setText(circleBean.getTitle());
            GlideUtil.toLoadImage(this,circleBean.getIcon(),binding.circleDetailImg);
        }else {
            binding.chooseImg.setVisibility(View.VISIBLE);
            RequestManager.getCircleJoin(this, this, UserManager.userId);
        }
    }

    public void toCreate(){//发布作品
        // The checks run in the order circle, title, body, and only the first failing one is
        // reported.
        if (circleBean == null || circleBean.getId() == 0) {
            ToastUtil.showError(this, "请选择作品发布的圈子");
            return;
        }else if (StringUtil.isEmpty(binding.editName.getText().toString())){
            ToastUtil.showError(this, "作品标题不能为空");
            return;
        }else if (StringUtil.isEmpty(binding.richEditor.getHtml())){
            ToastUtil.showError(this, "作品内容不能为空");
            return;
        }
        Log.d("tagplush",binding.richEditor.getHtml());
        // Removing the image host prefix turns each uploaded image src back into the relative path
        // the upload returned, reversing the prefixing in getUploadSuccess; for example, prefix
        // plus "pic/a.jpg" is sent as "pic/a.jpg".
        RequestManager.getCircleCreate(this,this,binding.richEditor.getHtml().replace("http://images.example:8083/",""),"",circleBean.getId(),binding.editName.getText().toString(),UserManager.userId);
    }

    public void toChooseCircle(){//切换圈子
        // Does nothing until the joined-circles list has loaded with at least one entry.
        if (list == null || list.size() == 0){
            return;
        }
        circleChoosePopuDialog = new CircleChoosePopuDialog(this,list);
        circleChoosePopuDialog.setItemChooseListener(new CircleChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(CircleBean circle) {
                // Replaces the shared circleBean, so the next toCreate publishes to the picked
                // circle.
                circleBean = circle;
                binding.circleDetailName.setText(circleBean.getCreateUser());
                binding.circleDetailDesc.setText(circleBean.getTitle());
                GlideUtil.toLoadImage(PublishActivity.this,circleBean.getIcon(),binding.circleDetailImg);
            }
        });
        circleChoosePopuDialog.toShow(binding.chooseImg);
    }

    /**
     *  RichTextEditor
     */
    private void initEditor() {
        // Starts with a single space rather than empty content; the separate placeholder view is
        // shown or hidden by the listeners below.
        binding.richEditor.setHtml(" ");
        binding.richEditor.setEditorFontSize(18);
        binding.richEditor.setEditorFontColor(getResources().getColor(R.color.black1b));
        binding.richEditor.setEditorBackgroundColor(Color.WHITE);
        binding.richEditor.setPadding(10, 10, 10, 10);
        binding.richEditor.setPlaceholder("请开始你的创作！~");

        binding.richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Log.e("富文本文字变动", text);
                // The placeholder view mirrors whether the reported editor text is empty.
                if (StringUtil.isEmpty(text)){
                    binding.placeholder.setVisibility(View.VISIBLE);
                }else {
                    binding.placeholder.setVisibility(View.GONE);
                }
            }
        });

        binding.richEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //hide placecholder
                    binding.placeholder.setVisibility(View.GONE);
                } else {
                    // On losing focus, the placeholder comes back only when the HTML is empty.
                    if (StringUtil.isEmpty(binding.richEditor.getHtml())){
                        binding.placeholder.setVisibility(View.VISIBLE);
                    }else {
                        binding.placeholder.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.editName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.richEditor.getHtml();
            }
        });
        binding.richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {

            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                // Collects the enum names of the active decorations so each toolbar icon can be
                // switched to its highlighted variant (the resource name ending in an underscore)
                // or its plain one.
                ArrayList<String> index = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    index.add(types.get(i).name());
                }
                if (index.contains("BOLD")) {
                    binding.buttonBold.setImageResource(R.mipmap.bold_);
                } else {
                    binding.buttonBold.setImageResource(R.mipmap.bold);
                }
                if (index.contains("UNDERLINE")) {
                    binding.buttonUnderline.setImageResource(R.mipmap.underline_);
                } else {
                    binding.buttonUnderline.setImageResource(R.mipmap.underline);
                }
                // The two list buttons are exclusive: an active ordered list highlights ol and
                // resets ul, and an active unordered list does the reverse. When both names are
                // present, the unordered block runs last, so ul ends up highlighted and ol plain.
                if (index.contains("ORDEREDLIST")) {
                    binding.buttonListUl.setImageResource(R.mipmap.list_ul);
                    binding.buttonListOl.setImageResource(R.mipmap.list_ol_);
                } else {
                    binding.buttonListOl.setImageResource(R.mipmap.list_ol);
                }
                if (index.contains("UNORDEREDLIST")) {
                    binding.buttonListOl.setImageResource(R.mipmap.list_ol);
                    binding.buttonListUl.setImageResource(R.mipmap.list_ul_);
                } else {
                    binding.buttonListUl.setImageResource(R.mipmap.list_ul);
                }
            }
        });

        binding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String url) {
                // Remembers which image was tapped so the popup's delete action knows what to
                // remove.
                currentUrl = url;
                popupWindow.showBottom(binding.getRoot(), 0.5f);

            }
        });
    }

    private void initPop() {
        View topView = LayoutInflater.from(this).inflate(R.layout.newapp_pop_picture, null);
        topView.findViewById(R.id.linear_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        topView.findViewById(R.id.linear_editor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        topView.findViewById(R.id.linear_delete_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is plain text replacement. Only markup that matches this tag exactly,
                // with the same src, alt text, width attribute and trailing <br>, is removed; any
                // other form of the same image stays in the HTML.
                String imageTag = "<img src=\"" + currentUrl + "\" alt=\"" + "dachshund" + "\" width=\"100%\"><br>";
                String html = binding.richEditor.getHtml().replace(imageTag, "");
                currentUrl = "";
                binding.richEditor.setHtml(html);
                // If nothing is left after the removal, the editor is reset to fully empty
                // content.
                if (StringUtil.isEmpty(binding.richEditor.getHtml())) {
                    binding.richEditor.setHtml("");
                }
                popupWindow.dismiss();
            }
        });
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(topView)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Re-enables input in the editor whenever the image popup closes, however it was
                // closed.
                binding.richEditor.setInputEnabled(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_bold:
                // Each formatting button first focuses the editor and opens the keyboard, so the
                // command acts on the focused editor.
                againEdit();
                binding.richEditor.setBold();
                break;
            case R.id.button_underline:
                againEdit();
                binding.richEditor.setUnderline();
                break;
            case R.id.button_list_ol:
                againEdit();
                binding.richEditor.setNumbers();
                break;
            case R.id.button_list_ul:
                againEdit();
                binding.richEditor.setBullets();
                break;
            //添加图片
            case R.id.button_image:
                // Opens the gallery through TakePhoto; the chosen image arrives in takeSuccess.
                takePhoto.onPickFromGallery();
                break;
            case R.id.button_rich_do:
                binding.richEditor.redo();
                break;
            case R.id.button_rich_undo:
                binding.richEditor.undo();
                break;
        }
    }
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Uploads the file at the picked image's original path; the server's answer comes back
        // through getUploadSuccess or getUploadFailed.
        RequestManager.uploadImg(this,this,result.getImage().getOriginalPath());
    }
    private void againEdit() {
        binding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(binding.editName,this);
    }

    @Override
    public void getCircleJoinSuccess(List<CircleBean> list) {
        // The list is kept even when empty, so toChooseCircle returns early on it.
        this.list = list;
        if (list == null || list.size() == 0){
            ToastUtil.show(PublishActivity.this,"您当前还未加入圈子");
            binding.friendMineJoinNo.setVisibility(View.VISIBLE);
            binding.chooseImg.setVisibility(View.GONE);
        }else {
            // The first joined circle is preselected as the publish target.
            circleBean = list.get(0);
            binding.friendMineJoinNo.setVisibility(View.GONE);
            binding.chooseImg.setVisibility(View.VISIBLE);
            binding.circleDetailName.setText(circleBean.getCreateUser());
            binding.circleDetailDesc.setText(circleBean.getTitle());
            GlideUtil.toLoadImage(this,circleBean.getIcon(),binding.circleDetailImg);
        }
    }

    @Override
    public void getCircleJoinFailed(String message) {
        ToastUtil.show(PublishActivity.this,message);
        binding.friendMineJoinNo.setVisibility(View.VISIBLE);
        binding.chooseImg.setVisibility(View.GONE);
    }

    @Override
    public void getSuccess(String message) {
        // Called when the publish request succeeds; the activity closes after the toast.
        ToastUtil.showSuccess(this,message);
        finish();
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.showError(this,message);
    }

    @Override
    public void getUploadSuccess(String result) {
        // A result that already contains "http" is used as is; otherwise the image host prefix is
        // added. For example, "pic/a.jpg" becomes prefix plus "pic/a.jpg", and toCreate strips
        // that prefix again before sending.
        binding.richEditor.insertImage(result.contains("http") ? result : "http://images.example:8083/"+result, "dachshund");
        Log.d("tagplush",binding.richEditor.getHtml()+"-----"+result);
        // The scroll is posted with a 200 ms delay instead of run at once, so it happens after the
        // insert call has returned and the editor has had time to update.
        binding.richEditor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.richEditor != null){
                    binding.richEditor.scrollToBottom();
                }
            }
        },200);
    }

    @Override
    public void getUploadFailed(String message) {
        ToastUtil.show(this,message);
    }

    public void toGoBack() {//finishPublish
        finish();
    }
}
