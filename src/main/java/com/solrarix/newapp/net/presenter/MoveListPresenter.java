/*
 * Callback pair that delivers either a list of User from the model package or a failure message
 * string.
 */
package com.solrarix.newapp.net.presenter;

import com.solrarix.newapp.model.User;

import java.util.List;

public interface MoveListPresenter {
    void getMoveListSuccess(List<User> mover_list);
    void getMoveListFailed(String msg);

}
