// The view model NotificationsFragment declares (it keeps no state yet).
package com.solrarix.newapp.ui.culture;

import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
}
