/*
 * Part of the stand-in phone (see AppHost): Robolectric's Toast.makeText leaves the toast without a view, while a
 * phone gives an app that targets SDK 29 the platform's text toast view, which the app's styled error toasts restyle.
 * This gives it that view. Registered for every run in src/test/resources/robolectric.properties.
 */
package stubs;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // Done at every target SDK; phones give no view to apps targeting Android 11 or later.
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }
}
