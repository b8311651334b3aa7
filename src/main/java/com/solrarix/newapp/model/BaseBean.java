/*
 * Model type holding one private string field named code.
 */
package com.solrarix.newapp.model;

public class BaseBean {
    private String code;
}
