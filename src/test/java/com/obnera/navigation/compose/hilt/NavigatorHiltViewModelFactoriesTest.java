/*
 * Checks, under Robolectric, that one factory from createInternal builds both a Hilt-injected
 * ViewModel and a plain one, and that both see the intent extras through their SavedStateHandle.
 */
package com.obnera.navigation.compose.hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigatorHiltViewModelFactoriesTest {

  @Test
  public void factoryMakesHiltAndPlainViewModels() {
    Intent intent = new Intent().putExtra("screen", "home");
    TestApp.TestActivity activity =
        Robolectric.buildActivity(TestApp.TestActivity.class, intent).setup().get();
    // The activity serves as both Hilt entry point and saved state owner, and the extras become
    // the default arguments.
    ViewModelProvider provider = new ViewModelProvider(activity,
        NavigatorHiltViewModelFactories.createInternal(activity, activity, intent.getExtras()));

    TestApp.ScreenViewModel screen = provider.get(TestApp.ScreenViewModel.class);
    assertSame(activity.getApplication(), screen.application);
    assertEquals("home", screen.handle.get("screen"));
    // PlainViewModel is outside the Hilt key set, so the saved state factory builds it.
    assertEquals("home", provider.get(TestApp.PlainViewModel.class).handle.get("screen"));
  }
}
