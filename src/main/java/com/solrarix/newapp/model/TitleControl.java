/*
 * Backs a title bar. It holds the title and optional right-side text, finishes the supplied
 * activity on the back action, and passes the right-side action to a listener set through
 * toSetRightClickListener or the public field.
 */
package com.solrarix.newapp.model;

import androidx.fragment.app.FragmentActivity;

public class TitleControl {

    private String title;

    private String right;

    public RightClickListener rightClickListener;

    private FragmentActivity appCompatActivity;


    /**
     * The right text stays null with this constructor until setRight is called.
     */
    public TitleControl(String title,FragmentActivity appCompatActivity){
        this.title=title;
        this.appCompatActivity=appCompatActivity;
    }


    public TitleControl(String title, FragmentActivity appCompatActivity, String right){
        this.title=title;
        this.appCompatActivity=appCompatActivity;
        this.right=right;
    }


    /**
     * 左侧返回
     */
    public void toGoBack(){
        // Finishes the whole host activity, not only a fragment inside it.
        appCompatActivity.finish();
    }

    /**
     * 右侧点击
     */
    public void  toGoRight(){
        // With no listener set, the right-side action does nothing instead of throwing.
        if (rightClickListener!=null){
            rightClickListener.click();
        }
    }


    public void toSetRightClickListener(RightClickListener rightClickListener){
        this.rightClickListener=rightClickListener;
    }

    public interface RightClickListener{
        /**
         * 点击回调
         */
        void click();
    }


    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
