/*
 * Supplies the Hilt application, activity and two ViewModels that the factory test needs: one
 * built by Hilt injection and one built only through its SavedStateHandle constructor. The Hilt_
 * base classes are generated, and each annotation's class argument names the real superclass.
 */
package com.obnera.navigation.compose.hilt;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/** The host app of the tests: a Hilt application, activity and ViewModel. */
@HiltAndroidApp(Application.class)
public class TestApp extends Hilt_TestApp {

  @AndroidEntryPoint(ComponentActivity.class)
  public static class TestActivity extends Hilt_TestApp_TestActivity {
  }

  @HiltViewModel
  public static class ScreenViewModel extends ViewModel {
    final Application application;
    final SavedStateHandle handle;

    @Inject
    ScreenViewModel(Application application, SavedStateHandle handle) {
      this.application = application;
      this.handle = handle;
    }
  }

  public static class PlainViewModel extends ViewModel {
    final SavedStateHandle handle;

    /**
     * Public and taking only a SavedStateHandle, the shape SavedStateViewModelFactory can
     * construct reflectively.
     */
    public PlainViewModel(SavedStateHandle handle) {
      this.handle = handle;
    }
  }
}
