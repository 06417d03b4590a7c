/*
 * Part of the stand-in phone (see AppHost): Retrofit asks the VM's name, once, as it loads, whether it runs on
 * Android, and only there calls the app back on the main thread, as the gallery and onboarding screens expect. This
 * loads it with the phone's answer. Call it in each Robolectric sandbox before a screen uses Retrofit.
 */
package stubs;

public final class RetrofitOnPhone {

    private RetrofitOnPhone() {
    }

    public static void install() {
        synchronized (System.class) {
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, RetrofitOnPhone.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
    }
}
