/*
 * Lets the user write a post, with a title and a rich-text body, and publish it to a circle. The
 * target circle comes from the fragment arguments, or from the user's joined circles fetched in
 * initView when the argument is missing or has id 0, and the chooser popup can replace it. Images
 * picked through the host activity's TakePhoto are uploaded one at a time. Each upload callback
 * inserts the returned URL into the editor, and tapping an inserted image opens a bottom popup
 * that can strip it out of the HTML. A successful post shows a toast and closes the activity.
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
import com.solrarix.newapp.databinding.FragmentFriendCreateBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.CircleJoinPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.CircleChoosePopuDialog;
import com.solrarix.newapp.ui.widget.dialog.CommonPopupWindow;
import com.solrarix.newapp.ui.widget.view.ImageItem;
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
 * 社区  ~ 创作
 */
public class FriendCreateFragment extends BaseFragment implements NormalPresenter, UploadImagePresenter, CircleJoinPresenter, View.OnClickListener {
    private FragmentFriendCreateBinding recommendBinding;
    /**
     * Pending image items; none of the code here adds to or reads this list.
     */
    private ArrayList<ImageItem> selectImages = new ArrayList<>();
    private TakePhoto takePhoto;
    /**
     * URL of the editor image tapped last, set by the image click listener and cleared by the
     * delete action of the popup.
     */
    private String currentUrl = "";
    private CommonPopupWindow popupWindow;
    private String images="";
    private FragmentActivity fragmentActivity ;
    /**
     * Stays null until the joined-circle request succeeds; toChooseCircle does nothing while it is
     * null or empty.
     */
    private List<CircleBean> list ;    //加入的群组
    private CircleChoosePopuDialog circleChoosePopuDialog ;

    /**
     * Held per instance. The preset circle is read from the fragment arguments in initView; the
     * circle chooser and the joined-circle response overwrite it, and
     * toCreate posts to whatever it holds last.
     */
    private CircleBean circleBean ;

    /**
     * Backs the grid adapter; the entry "#" marks the add tile rather than a real path.
     */
    private List<String> imagPath = new ArrayList<>();

    public static FriendCreateFragment newInstance(Bundle bundle) {
        // The caller's bundle must be non-null and carry the circle under "data". The circle is
        // kept in the bundle attached to the fragment.
        Bundle args = new Bundle();
        // Only the "data" entry is copied into a fresh bundle, so any other keys in the caller's
        // bundle are dropped.
        args.putSerializable("data", bundle.getSerializable("data"));
        FriendCreateFragment fragment = new FriendCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_friend_create;
    }

    @Override
    protected void initView() {
        // The binding must be set first, because initPop and initEditor both reach into it.
        recommendBinding = mBinding();
        recommendBinding.setViewModule(this);
        recommendBinding.setOnClickListener(this);
        initPop();
        initEditor();
        // The null check keeps a circle that was already chosen or fetched when the view is built
        // again; the arguments only fill an empty field.
        if(null == circleBean && null != getArguments()){
            circleBean = (CircleBean) getArguments().getSerializable("data") ;
        }
        // An id of 0 counts as no circle. In that case the chooser stays visible and the
        // joined-circle request fills circleBean later through getCircleJoinSuccess.
        if(null != circleBean && circleBean.getId()!=0){
            recommendBinding.chooseImg.setVisibility(View.GONE);
            recommendBinding.circleDetailName.setText(circleBean.getCreateUser());
            recommendBinding.circleDetailDesc.setText(circleBean.getTitle());
            GlideUtil.toLoadImage(getContext() ,circleBean.getIcon() ,recommendBinding.circleDetailImg);
        }else{
            // 加载自己加入群组的信息
            recommendBinding.chooseImg.setVisibility(View.VISIBLE);
            RequestManager.getCircleJoin(getActivity() , this ,UserManager.userId);
        }
        // The host must be a FragmentActivity, or this cast throws ClassCastException; its
        // TakePhoto instance and result listener are shared with the activity.
        fragmentActivity = (FragmentActivity) getActivity();
        //获取TakePhoto实例
        takePhoto = fragmentActivity.getTakePhoto();
        // The listener is registered on the activity, replacing the one it held before. Every
        // picked image starts its own upload, and each success arrives separately in
        // getUploadSuccess.
        fragmentActivity.setTakeImageListener(new FragmentActivity.TakeImageListener() {
            @Override
            public void image(TResult result) {
                for (TImage tImage : result.getImages()) {
                    RequestManager.uploadImg(getActivity(), FriendCreateFragment.this, tImage.getOriginalPath());
                }
            }
        });

        // Seeds the grid with the add tile, so getCount is 1 before any path is added.
        imagPath.add("#");
        recommendBinding.gridView.setAdapter(new MyAdapter(getContext()));
        recommendBinding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto.onPickFromGallery();
            }
        });
    }
    private void initPop() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.newapp_pop_picture, null);
        //取消  关闭窗口
        contentView.findViewById(R.id.linear_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_editor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //删除指定图片
        contentView.findViewById(R.id.linear_delete_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds an img tag from currentUrl and removes it with String.replace, which
                // matches exact text only. If the editor wrote the tag in any other form, the HTML
                // comes back unchanged.
                String url = "<img src=\"" + currentUrl + "\" alt=\"dachshund\" width=\"100%\"><br>";
                String html = recommendBinding.richEditor.getHtml();
                String html1 = html.replace(url, "");
                currentUrl = "";
                recommendBinding.richEditor.setHtml(html1);
                //全部清除后  重置内容
                if (StringUtil.isEmpty(recommendBinding.richEditor.getHtml())) {
                    recommendBinding.richEditor.setHtml("");
                }
                popupWindow.dismiss();
            }
        });
        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(contentView)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();

        //设置PopupWindow被dismiss的时候监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                recommendBinding.richEditor.setInputEnabled(true);
            }
        });
    }

    private void initEditor() {
        recommendBinding.richEditor.setEditorFontSize(18);
        recommendBinding.richEditor.setEditorFontColor(getResources().getColor(R.color.black1b));
        recommendBinding.richEditor.setEditorBackgroundColor(Color.WHITE);
        recommendBinding.richEditor.setPadding(10, 10, 10, 10);
        recommendBinding.richEditor.setPlaceholder("请开始你的创作！~");
        recommendBinding.richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Log.e("富文本文字变动", text);
            }
        });
        //注册监听  根据当前样式切换按钮图标
        recommendBinding.richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                // Converts the active decorations to their enum names. For example, with types
                // [BOLD, ORDEREDLIST], bold gets the active icon (trailing underscore), the
                // ordered list gets list_ol_, and the unordered list falls back to list_ul.
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    strings.add(types.get(i).name());
                }
                if (strings.contains("BOLD")) {
                    recommendBinding.buttonBold.setImageResource(R.mipmap.bold_);
                } else {
                    recommendBinding.buttonBold.setImageResource(R.mipmap.bold);
                }
                if (strings.contains("UNDERLINE")) {
                    recommendBinding.buttonUnderline.setImageResource(R.mipmap.underline_);
                } else {
                    recommendBinding.buttonUnderline.setImageResource(R.mipmap.underline);
                }
                // When a list style is active, the opposite list button is set back to its plain
                // icon, so only one list icon shows as active.
                if (strings.contains("ORDEREDLIST")) {
                    recommendBinding.buttonListUl.setImageResource(R.mipmap.list_ul);
                    recommendBinding.buttonListOl.setImageResource(R.mipmap.list_ol_);
                } else {
                    recommendBinding.buttonListOl.setImageResource(R.mipmap.list_ol);
                }
                if (strings.contains("UNORDEREDLIST")) {
                    recommendBinding.buttonListOl.setImageResource(R.mipmap.list_ol);
                    recommendBinding.buttonListUl.setImageResource(R.mipmap.list_ul_);
                } else {
                    recommendBinding.buttonListUl.setImageResource(R.mipmap.list_ul);
                }
            }
        });

        recommendBinding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String url) {
                // Stores the tapped URL before opening the popup, because the delete handler reads
                // it from this field.
                currentUrl = url;
                //点击图片   当前图片删除弹框
                popupWindow.showBottom(recommendBinding.getRoot(), 0.5f);
            }
        });
    }
    public void toCreate() {
        // Validation runs in order: first a circle with a nonzero id, then a non-empty title. The
        // first failure shows an error toast and sends nothing.
        if(null == circleBean || circleBean.getId() == 0 ){
            ToastUtil.showError(getContext(),"请选择作品发布的圈子");
            return ;
        }
        if(StringUtil.isEmpty(recommendBinding.circleTitle.getText().toString())){
            ToastUtil.showError(getContext(),"作品标题不能为空");
            return ;
        }

        Log.d("tagplush",recommendBinding.richEditor.getHtml());
        // Posts the title and the editor HTML, with its inserted images, for the selected circle id.
        RequestManager.getCircleCreate(getActivity() ,this ,recommendBinding.richEditor.getHtml() ,""  , circleBean.getId() ,recommendBinding.circleTitle.getText().toString() , UserManager.userId);
    }

    public void toChooseCircle(){

        // With no joined circles loaded, either before the response arrives or when it was empty,
        // the chooser is not opened.
        if(null == list || list.size() == 0 ){
            return ;
        }
        circleChoosePopuDialog = new CircleChoosePopuDialog(getActivity() ,list) ;
        circleChoosePopuDialog.setItemChooseListener(new CircleChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(CircleBean bean) {
                // The chosen circle replaces circleBean, so the next toCreate posts to it, and the
                // header views are refreshed to match.
                circleBean = bean ;
                recommendBinding.circleDetailName.setText(circleBean.getCreateUser());
                recommendBinding.circleDetailDesc.setText(circleBean.getTitle());
                GlideUtil.toLoadImage(getContext() ,circleBean.getIcon() ,recommendBinding.circleDetailImg);
            }
        });
        circleChoosePopuDialog.toShow(recommendBinding.chooseImg);

    }

    @Override
    protected void initData() {
    }

    /**
     * Called when the post succeeds. It shows the server message, calls RequestManager.log, then
     * finishes the host activity.
     */
    @Override
    public void getSuccess(String message) {
        ToastUtil.showSuccess(getContext() ,message);
        RequestManager.log(getActivity());
        // The catch swallows any exception from finishing, for example a NullPointerException when
        // getActivity returns null after the fragment is detached.
        try{
            getActivity().finish();
        }catch(Exception e){

        }
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.showError(getContext() ,message);

    }

    @Override
    public void getUploadSuccess(String message) {

        //上传图片成功了  插入一条数据
        recommendBinding.richEditor.insertImage(message,
                "dachshund");
        //插入后滚动到底部
        recommendBinding.richEditor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recommendBinding.richEditor != null) {
                    recommendBinding.richEditor.scrollToBottom();
                }
            }
        }, 200);
    }

    @Override
    public void getUploadFailed(String message) {
        ToastUtil.show(getActivity() , message);
    }

    @Override
    public void getCircleJoinSuccess(List<CircleBean> list) {
        // The list is stored before the empty check, so toChooseCircle also sees an empty result
        // and returns.
        this.list = list ;
        if(null == list || list.size() == 0){
            ToastUtil.show(getContext() , "您当前还未加入圈子");
            recommendBinding.friendMineJoinNo.setVisibility(View.VISIBLE);
            recommendBinding.chooseImg.setVisibility(View.GONE);
            return ;
        }
        // The first joined circle becomes the default target, and the header shows it until the
        // user picks another.
        circleBean = list.get(0) ;
        recommendBinding.friendMineJoinNo.setVisibility(View.GONE);
        recommendBinding.chooseImg.setVisibility(View.VISIBLE);
        recommendBinding.circleDetailName.setText(circleBean.getCreateUser());
        recommendBinding.circleDetailDesc.setText(circleBean.getTitle());
        GlideUtil.toLoadImage(getContext() ,circleBean.getIcon() ,recommendBinding.circleDetailImg);
    }

    @Override
    public void getCircleJoinFailed(String message) {
        // A failed request gets the same UI as an empty result: the no-circle notice shows and the
        // chooser hides. The stored list is left as it was.
        ToastUtil.show(getContext() , "您当前还未加入圈子");
        recommendBinding.friendMineJoinNo.setVisibility(View.VISIBLE);
        recommendBinding.chooseImg.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_bold:
                // Each formatting button first refocuses the editor through againEdit, so the
                // style applies where the user is typing; undo and redo skip this step.
                againEdit();
                recommendBinding.richEditor.setBold();
                break;
            case R.id.button_underline:
                againEdit();
                recommendBinding.richEditor.setUnderline();

                break;

            case R.id.button_list_ul:
                againEdit();
                recommendBinding.richEditor.setBullets();
                break;
            case R.id.button_list_ol:
                againEdit();
                recommendBinding.richEditor.setNumbers();
                break;

            case R.id.button_image:
                // This path picks a single image from the gallery; the result reaches the activity
                // listener set in initView, which uploads it.
                takePhoto.onPickFromGallery();
                break;
            case R.id.button_rich_undo:
                recommendBinding.richEditor.undo();

                break;
            case R.id.button_rich_do:
                recommendBinding.richEditor.redo();

                break;
        }
    }

    class MyAdapter extends BaseAdapter {
        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }
        @Override
        public int getCount() {
            // The count includes the "#" add tile, so a grid with n real paths shows n + 1 cells.
            return imagPath.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused, so each cell's
            // listeners are bound to its current path.
            convertView = LayoutInflater.from(context).inflate(R.layout.friend_create_item , null);
            ImageView image = (ImageView) convertView .findViewById(R.id.image) ;
            ImageView addImg = (ImageView) convertView .findViewById(R.id.add) ;
            ImageView deleteImg = (ImageView) convertView .findViewById(R.id.delete) ;
            String path = imagPath.get(position) ;
            if("#".equals(path)){
               addImg.setVisibility(View.VISIBLE);

               addImg.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // The pick limit is 10 minus the list size, the add tile included. With
                       // only "#" present that is 10 − 1 = 9 images.
                       takePhoto.onPickMultiple(10 - imagPath.size());
                   }
               });
               deleteImg.setVisibility(View.GONE);
            }else{
               addImg.setVisibility(View.GONE);
               deleteImg.setVisibility(View.VISIBLE);
               deleteImg.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // Removes the first entry equal to this path and redraws the grid; two
                       // identical paths cannot be told apart here.
                       imagPath.remove(path) ;
                       notifyDataSetChanged();
                   }
               });
               GlideUtil.toLoadImagePath(context ,path ,image);
            }
            return convertView;
        }
    }
    //重新返回编辑模式
    private void againEdit() {
        // Focuses the rich editor, then asks for the soft keyboard through the title field.
        recommendBinding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(recommendBinding.circleTitle, getContext());
    }
}
