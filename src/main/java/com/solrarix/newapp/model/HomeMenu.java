/*
 * Plain holder that pairs a menu title with an integer menu id; the constructor sets both, and
 * setters can replace either.
 */
package com.solrarix.newapp.model;

public class HomeMenu {

    private String menuTitle;
    private int menuId;

    public HomeMenu(String menuTitle, int menuId) {
        this.menuTitle = menuTitle;
        this.menuId = menuId;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }
}
