/*
 * Lets the user edit an existing circle post: initEditor loads the post's title and HTML from the
 * CircleFriendBean into a rich editor, the toolbar buttons apply formatting, and toCreate sends
 * the edited HTML, the circle id and the title through RequestManager.getCircleUpdate. A gallery
 * pick goes to the host activity's TakeImageListener, which uploads each image; getUploadSuccess
 * then inserts the returned URL into the editor as an image. Tapping an image in the editor stores
 * its URL in currentUrl and opens a bottom popup whose delete action strips that image's markup
 * from the HTML. initView must run first, because every other step reads recommendBinding, and it
 * needs a host activity of type FragmentActivity. A separate grid, backed by imagPath, shows
 * picked paths plus a "#" cell for adding more.
 */
package com.solrarix.newapp.ui.friend;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.databinding.FragmentFriendEditBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleJoinPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.CommonPopupWindow;
import com.solrarix.newapp.ui.widget.view.RichEditor;
import com.solrarix.newapp.utils.KeyBoardUtils;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

/**
 * 作品编辑界面
 */
public class FriendEditFragment extends BaseFragment implements NormalPresenter,
        UploadImagePresenter, CircleJoinPresenter, View.OnClickListener {

    /**
     * Set at the start of initView; initPop, initEditor and every callback reach the editor and
     * title field through it.
     */
    private FragmentFriendEditBinding recommendBinding;
    private CommonPopupWindow popupWindow;
    /**
     * Static, so every instance shares the last bean passed to newInstance. initEditor reads it
     * after restoring it from the fragment's arguments, where newInstance also keeps the bean.
     */
    private static CircleFriendBean circleBean;
    private TakePhoto takePhoto;
    private FragmentActivity fragmentActivity;

    /**
     * Written by the editor's image-click listener and read by the popup's delete action, which
     * clears it back to "" after removing the image.
     */
    private String currentUrl = "";

    /**
     * Puts the bean read from the caller's bundle into the static field and into a new arguments
     * Bundle under the same "data" key; if the Serializable stored there is not a
     * CircleFriendBean, the cast throws.
     */
    public static FriendEditFragment newInstance(Bundle bundle) {
        circleBean = (CircleFriendBean) bundle.getSerializable("data");
        Bundle args = new Bundle();
        args.putSerializable("data", circleBean);
        FriendEditFragment fragment = new FriendEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend_edit;
    }

    @Override
    protected void initView() {
        // Binding first, then the popup, then the editor: initEditor's image-click listener shows
        // popupWindow, so the popup has to exist before any image can be tapped.
        recommendBinding = mBinding();
        recommendBinding.setViewModule(this);
        recommendBinding.setOnClickListener(this);
        initPop();
        initEditor();
        // The cast throws ClassCastException if the host activity is not a FragmentActivity;
        // takePhoto and the image listener both depend on it.
        fragmentActivity = (FragmentActivity) getActivity();
        takePhoto = fragmentActivity.getTakePhoto();
        fragmentActivity.setTakeImageListener(new FragmentActivity.TakeImageListener() {
            @Override
            public void image(TResult result) {
                //上传图片
                for (TImage tImage : result.getImages()) {
                    // Each picked image is uploaded separately, so picking three images leads to
                    // three getUploadSuccess calls, each inserting one image.
                    RequestManager.uploadImg(getActivity(), FriendEditFragment.this, tImage.getOriginalPath());
                }
            }
        });

        // "#" is the marker entry that MyAdapter draws as the add cell instead of a photo.
        imagPath.add("#");
        recommendBinding.gridView.setAdapter(new MyAdapter(getContext()));
        recommendBinding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto.onPickFromGallery();
            }
        });
    }

    private void initPop() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_picture, null);
        view.findViewById(R.id.linear_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_editor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //删除图片
        view.findViewById(R.id.linear_delete_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal needs an exact text match: the editor HTML must contain this markup with
                // the same URL, alt and width attributes; any difference leaves the image in place
                // and only clears currentUrl.
                String img = "<img src=\"" + currentUrl
                        + "\" alt=\"dachshund\" width=\"100%\"><br>";
                String html = recommendBinding.richEditor.getHtml();
                html = html.replace(img, "");
                currentUrl = "";
                recommendBinding.richEditor.setHtml(html);
                if (StringUtil.isEmpty(recommendBinding.richEditor.getHtml())) {
                    recommendBinding.richEditor.setHtml("");
                }
                popupWindow.dismiss();
            }
        });


        // Full width and wrap-content height; touching outside also dismisses it.
        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置PopupWindow之外点击是否消失
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();

        //设置PopupWindow消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                recommendBinding.richEditor.setInputEnabled(true);
            }
        });

    }

    private void initEditor() {
        // The arguments hold the bean too, so the static field is reset from them here before the
        // title and content are read.
        if (getArguments() != null && getArguments().containsKey("data")) {
            circleBean = (CircleFriendBean) getArguments().getSerializable("data");
        }
        recommendBinding.richEditor.setEditorFontSize(18);//设置字号
        recommendBinding.richEditor.setEditorFontColor(getResources().getColor(R.color.black1b));//设置字体颜色
        recommendBinding.richEditor.setEditorBackgroundColor(Color.WHITE);//设置背景色
        recommendBinding.richEditor.setPadding(10, 10, 10, 10); //设置内边距
        recommendBinding.richEditor.setPlaceholder("请开始你的创作！~");//设置提示语
        // A bean is required here, since getContent and getTitle are called without a null check.
        recommendBinding.richEditor.setHtml(circleBean.getContent());
        recommendBinding.circleTitle.setText(circleBean.getTitle());

        //内容变化监听
        recommendBinding.richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Log.e("富文本文字变动", text);
            }
        });

        //标记状态监听
        recommendBinding.richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                // The enum values are turned into their names so the checks below can compare
                // strings.
                List<String> typeNames = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    typeNames.add(types.get(i).name());
                }
                if (typeNames.contains("BOLD")) {
                    recommendBinding.buttonBold.setImageResource(R.mipmap.bold_);
                } else {
                    recommendBinding.buttonBold.setImageResource(R.mipmap.bold);
                }
                if (typeNames.contains("UNDERLINE")) {
                    recommendBinding.buttonUnderline.setImageResource(R.mipmap.underline_);
                } else {
                    recommendBinding.buttonUnderline.setImageResource(R.mipmap.underline);
                }
                // Each button shows its highlighted icon when its state is active. The unordered
                // check runs last and sets both list icons, so it wins if both are reported.
                // Example: [BOLD, ORDEREDLIST] gives bold_, underline, list_ol_ and list_ul.
                if (typeNames.contains("ORDEREDLIST")) {
                    recommendBinding.buttonListUl.setImageResource(R.mipmap.list_ul);
                    recommendBinding.buttonListOl.setImageResource(R.mipmap.list_ol_);
                } else {
                    recommendBinding.buttonListOl.setImageResource(R.mipmap.list_ol);
                }

                if (typeNames.contains("UNORDEREDLIST")) {
                    recommendBinding.buttonListOl.setImageResource(R.mipmap.list_ol);
                    recommendBinding.buttonListUl.setImageResource(R.mipmap.list_ul_);
                } else {
                    recommendBinding.buttonListUl.setImageResource(R.mipmap.list_ul);
                }

            }
        });

        //图片点击事件
        recommendBinding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String url) {
                // The URL is stored before the popup opens, so the delete action knows which image
                // to remove.
                currentUrl = url;
                //弹出窗
                popupWindow.showBottom(recommendBinding.getRoot(), 0.5f);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Checks run in order. A missing bean or an id of 0 stops with an error toast, then an empty
     * title does the same. Only after both pass is the update sent, with this fragment as the
     * callback.
     */
    public void toCreate() {
        if (circleBean == null || circleBean.getId() == 0) {
            ToastUtil.showError(getContext(), "请选择作品发布的圈子");
            return;
        }
        if (StringUtil.isEmpty(recommendBinding.circleTitle.getText().toString())) {
            ToastUtil.showError(getContext(), "作品标题不能为空");
            return;
        }
        Log.d("tagplush", recommendBinding.richEditor.getHtml());
        RequestManager.getCircleUpdate(getActivity(), this, recommendBinding.richEditor.getHtml(),
                circleBean.getId(), recommendBinding.circleTitle.getText().toString());

    }

    @Override
    public void getUploadSuccess(String s) {
        // The URL returned by the upload becomes the image source, with alt "dachshund", the same
        // alt that the popup's delete markup matches.
        recommendBinding.richEditor.insertImage(s, "dachshund");//插入图片
        // The scroll waits 200 ms so the insert can take effect first; the null check skips it if
        // the editor is gone by then.
        recommendBinding.richEditor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recommendBinding.richEditor != null) {
                    recommendBinding.richEditor.scrollToBottom();//滚动到底部
                }
            }
        },200);
    }

    @Override
    public void getUploadFailed(String s) {
        ToastUtil.show(getActivity(), s);
    }

    @Override
    public void getCircleJoinSuccess(List<CircleBean> list) {

    }

    @Override
    public void getCircleJoinFailed(String s) {

    }

    /**
     * Shows a toast, calls RequestManager.log, then closes the host activity; if the fragment is
     * already detached, getActivity() returns null and the exception is swallowed.
     */
    @Override
    public void getSuccess(String data) {
        ToastUtil.showSuccess(getContext(), data);
        RequestManager.log(getActivity());
        try {
            getActivity().finish();
        } catch (Exception e) {

        }
    }

    @Override
    public void getFailed(String errorMsg) {
        ToastUtil.showError(getContext(), errorMsg);
    }

    /**
     * Each formatting case calls againEdit first, so the editor has focus before the command is
     * applied; undo, redo and the image pick skip it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_rich_undo:
                //返回上一步
                recommendBinding.richEditor.undo();
                break;
            case R.id.button_rich_do:
                //前进
                recommendBinding.richEditor.redo();
                break;
            case R.id.button_bold:
                //加粗
                againEdit();
                recommendBinding.richEditor.setBold();
                break;
            case R.id.button_image:
                //打开相册
                takePhoto.onPickFromGallery();
                break;
            case R.id.button_list_ol:
                //有序列表
                againEdit();
                recommendBinding.richEditor.setNumbers();
                break;
            case R.id.button_list_ul:
                //无序列表
                againEdit();
                recommendBinding.richEditor.setBullets();
                break;
            case R.id.button_underline:
                //下划线
                againEdit();
                recommendBinding.richEditor.setUnderline();
                break;
        }
    }

    /**
     * Gives the rich editor focus, then asks KeyBoardUtils to open the keyboard, passing the title
     * view.
     */
    private void againEdit() {
        //获取焦点
        recommendBinding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(recommendBinding.circleTitle, getContext());
    }

    /**
     * Starts with only the "#" marker added in initView; the adapter's delete buttons remove
     * entries from it.
     */
    private List<String> imagPath = new ArrayList<>();

    /**
     * Inflates a new cell on every getView call and ignores the recycled view. The "#" entry
     * becomes an add button and every other entry a photo with a delete button.
     */
    class MyAdapter extends BaseAdapter {

        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }


        @Override
        public int getCount() {
            return imagPath.size();
        }

        @Override
        public Object getItem(int i) {
            // No item objects or ids are exposed; cells read imagPath directly by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = LayoutInflater.from(context).inflate(R.layout.friend_create_item, null);
            ImageView content = view.findViewById(R.id.image);
            ImageView add = view.findViewById(R.id.add);
            ImageView delete = view.findViewById(R.id.delete);

            String path = imagPath.get(i);
            if ("#".equals(path)) {
                add.setVisibility(View.VISIBLE);
                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The "#" marker counts toward the size, so with 3 photos plus the marker
                        // the size is 4 and up to 6 more can be picked.
                        takePhoto.onPickMultiple(10 - imagPath.size());
                    }
                });
                delete.setVisibility(View.GONE);
            } else {
                add.setVisibility(View.GONE);
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the first entry equal to this path, so if a path is listed twice
                        // only one entry goes per click.
                        imagPath.remove(path);
                        notifyDataSetChanged();
                    }
                });
                GlideUtil.toLoadImagePath(context, path, content);
            }
            return view;
        }
    }
}
