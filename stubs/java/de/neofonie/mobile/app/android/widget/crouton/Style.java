// Stand-in for the Crouton variant in de.neofonie.mobile.app.android.widget.crouton (a fork of Crouton
// that no registry serves; Central serves Crouton 1.8.5 as de.keyboardsurfer.android.widget.crouton):
// Style, handed on to the served de.keyboardsurfer Style, with the duration and animations that
// this variant keeps in its style.
package de.neofonie.mobile.app.android.widget.crouton;

public class Style {

    final de.keyboardsurfer.android.widget.crouton.Style served;
    final int durationInMilliseconds;
    final int inAnimationResId;
    final int outAnimationResId;

    Style(Builder builder) {
        this.served = builder.served.build();
        this.durationInMilliseconds = builder.durationInMilliseconds;
        this.inAnimationResId = builder.inAnimationResId;
        this.outAnimationResId = builder.outAnimationResId;
    }

    public static class Builder {
        private final de.keyboardsurfer.android.widget.crouton.Style.Builder served =
                new de.keyboardsurfer.android.widget.crouton.Style.Builder();
        private int durationInMilliseconds = 3000;
        private int inAnimationResId;
        private int outAnimationResId;

        public Builder setDuration(int durationInMilliseconds) {
            this.durationInMilliseconds = durationInMilliseconds;
            return this;
        }

        public Builder setInAnimation(int animationResId) {
            this.inAnimationResId = animationResId;
            return this;
        }

        public Builder setOutAnimation(int animationResId) {
            this.outAnimationResId = animationResId;
            return this;
        }

        public Builder setTileEnabled(boolean enabled) {
            served.setTileEnabled(enabled);
            return this;
        }

        public Builder setHeightDimensionResId(int resId) {
            served.setHeightDimensionResId(resId);
            return this;
        }

        public Builder setTextColor(int colorResId) {
            served.setTextColor(colorResId);
            return this;
        }

        public Builder setTextAppearance(int styleResId) {
            served.setTextAppearance(styleResId);
            return this;
        }

        public Builder setTextShadowColor(int colorResId) {
            served.setTextShadowColor(colorResId);
            return this;
        }

        public Builder setTextShadowRadius(float radius) {
            served.setTextShadowRadius(radius);
            return this;
        }

        public Builder setTextShadowDy(float dy) {
            served.setTextShadowDy(dy);
            return this;
        }

        public Builder setBackgroundColor(int colorResId) {
            served.setBackgroundColor(colorResId);
            return this;
        }

        public Builder setBackgroundDrawable(int drawableResId) {
            served.setBackgroundDrawable(drawableResId);
            return this;
        }

        public Builder setGravity(int gravity) {
            served.setGravity(gravity);
            return this;
        }

        public Builder setPaddingDimensionResId(int resId) {
            served.setPaddingDimensionResId(resId);
            return this;
        }

        public Builder setImageResource(int drawableResId) {
            served.setImageResource(drawableResId);
            return this;
        }

        public Style build() {
            return new Style(this);
        }
    }
}
