// Stand-in for the Crouton variant in de.neofonie.mobile.app.android.widget.crouton (a fork of Crouton
// that no registry serves; Central serves Crouton 1.8.5 as de.keyboardsurfer.android.widget.crouton):
// Crouton, handed on to the served de.keyboardsurfer Crouton.
package de.neofonie.mobile.app.android.widget.crouton;

import android.app.Activity;

import de.keyboardsurfer.android.widget.crouton.Configuration;

public final class Crouton {

    private final de.keyboardsurfer.android.widget.crouton.Crouton served;

    private Crouton(de.keyboardsurfer.android.widget.crouton.Crouton served) {
        this.served = served;
    }

    public static Crouton makeText(Activity activity, CharSequence text, Style style) {
        Configuration.Builder configuration = new Configuration.Builder().setDuration(style.durationInMilliseconds);
        if (style.inAnimationResId != 0) {
            configuration.setInAnimation(style.inAnimationResId);
        }
        if (style.outAnimationResId != 0) {
            configuration.setOutAnimation(style.outAnimationResId);
        }
        de.keyboardsurfer.android.widget.crouton.Crouton crouton =
                de.keyboardsurfer.android.widget.crouton.Crouton.makeText(activity, text, style.served);
        crouton.setConfiguration(configuration.build());
        return new Crouton(crouton);
    }

    public void show() {
        served.show();
    }
}
