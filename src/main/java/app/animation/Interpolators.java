/*
 * Defines a set of easing curves as TimeInterpolator constants, each a stateless function mapping
 * animation progress, normally 0 to 1, to eased progress. The families are polynomial, sine,
 * exponential, circular, elastic, back and bounce, most with in, out and in-out forms. Most are
 * private; easeInBack, easeInBounce and easeOutBounce are public. The bounce curves build on each
 * other: easeInBounce mirrors easeOutBounce, and easeInOutBounce joins both.
 */
package app.animation;

import android.animation.TimeInterpolator;

public class Interpolators {
  public Interpolators() {
  }

  private static final TimeInterpolator linear = new TimeInterpolator() {
    public float getInterpolation(float input) {

      return input;
    }
  };
  private static final TimeInterpolator easeIn = new TimeInterpolator() {

    public float getInterpolation(float input) {
      return input * input;
    }
  };

  private static final TimeInterpolator easeOut = new TimeInterpolator() {
    public float getInterpolation(float input) {
      // Equals 2x - x², so 0.5 maps to 0.75.
      return -input * (input - (float)2);
    }
  };

  private static final TimeInterpolator easeInOut = new TimeInterpolator() {
    public float getInterpolation(float input) {
      // Doubling the input splits the curve into halves at t = 1; for input 0.75, t = 1.5 and the
      // second branch gives -0.5 * (0.5 * -1.5 - 1) = 0.875.
      float t = input * (float)2;
      float unused = t < (float)1 ? 0.5F * t * t : -0.5F * ((t - (float)1) * (t - (float)1 - (float)2) - (float)1);
      return unused;
    }
  };
  private static final TimeInterpolator easeInCubic = new TimeInterpolator() {
    public float getInterpolation(float input) {
      float result = (float)Math.pow((double)input, 3.0D);
      return result;
    }
  };
  private static final TimeInterpolator easeOutCubic = new TimeInterpolator() {
    public float getInterpolation(float input) {
      // Computes 1 + (x - 1)³, so 0.5 maps to 1 - 0.125 = 0.875.
      float result = 1.0f + (float)Math.pow((double)(input - (float)1), 3.0D);
      return result;
    }
  };
  private static final TimeInterpolator easeInOutCubic = new TimeInterpolator() {
    public float getInterpolation(float input) {
      float t = input * (float)2;
      // The cubed value is stored back into input before halving; for input 0.75, t = 1.5, giving
      // 2 + (-0.5)³ = 1.875, then 0.9375.
      input = t < (float)1 ? (float)Math.pow((double)t, 3.0D) : 2.0f + (float)Math.pow((double)(t - (float)2), 3.0D);
      float result = 0.5F * input;
      return result;
    }
  };
  private static final TimeInterpolator easeInQuartic = new TimeInterpolator() {
    public float getInterpolation(float input) {
      float result = (float)Math.pow((double)input, 4.0D);
      return result;
    }
  };
  private static final TimeInterpolator easeOutQuartic = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // Computes 1 - (x - 1)⁴, which starts fast and flattens toward 1.
      float result = -((float)Math.pow((double)(input - (float)1), 4.0D) - (float)1);
      return result;
    }
  };
  private static final TimeInterpolator easeInOutQuartic = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float t = input * (float)2;
      float unused = t < (float)1 ? 0.5F * (float)Math.pow((double)t, 4.0D) : -0.5F * ((float)Math.pow((double)(t - (float)2), 4.0D) - (float)2);

      return unused;
    }
  };
  private static final TimeInterpolator easeInSine = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // The constant is π/2, so this is 1 - cos(xπ/2): 0 at 0 and 1 at 1.
      float result = -((float)Math.cos(input * 1.5707963267948966D)) + (float)1;
      return result;
    }
  };
  private static final TimeInterpolator easeOutSine = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float result = (float)Math.sin(input * 1.5707963267948966D);
      return result;
    }
  };
  private static final TimeInterpolator easeInOutSine = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // Computes (1 - cos(πx)) / 2, so 0.5 maps exactly to 0.5.
      float result = -0.5F * ((float)Math.cos(3.141592653589793D * (double)input) - (float)1);
      return result;
    }
  };
  private static final TimeInterpolator easeInExpo = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      // Zero is special-cased because the formula gives 2^-10, about 0.001, not 0, at input 0.
      if (input == 0.0F) {
        value = 0.0F;
      } else {
        value = (float)Math.pow(2.0D, (double)(10.0F * (input - (float)1)));
      }

      float result = value;
      return result;
    }
  };
  private static final TimeInterpolator easeOutExpo = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      // At input 1 the formula gives 1 - 2^-10, not 1, so the endpoint is returned directly.
      if (input == 1.0F) {
        value = 1.0F;
      } else {
        value = -((float)Math.pow(2.0D, (double)(-10.0F * input))) + (float)1;
      }

      float result = value;
      return result;
    }
  };
  private static final TimeInterpolator easeInOutExpo = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // Both endpoints pass through unchanged for the same reason as the one-sided expo curves.
      if (input != 0.0F && input != 1.0F) {
        float t = input * (float)2;
        float value;
        if (t < 1.0F) {
          // For input 0.25, t = 0.5 and 2^-5 = 0.03125, halved to 0.015625.
          value = (float)Math.pow(2.0D, (double)(10.0F * (t - (float)1)));
        } else {
          value = -((float)Math.pow(2.0D, (double)(-10.0F * (t - (float)1)))) + (float)2;
        }

        float result = value;
        return 0.5F * result;
      } else {
        return input;
      }
    }
  };
  private static final TimeInterpolator easeInCircular = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // Computes 1 - sqrt(1 - x²); inputs beyond ±1 give NaN from the square root.
      float result = -((float)Math.sqrt((double)(1.0F - input * input)) - (float)1);
      return result;
    }
  };
  private static final TimeInterpolator easeOutCircular = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float result = (float)Math.sqrt((double)(1.0F - (input - (float)1) * (input - (float)1)));
      return result;
    }
  };
  private static final TimeInterpolator easeInOutCircular = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float t = input * (float)2;
      // The first half traces the lower quarter circle and the second the upper, each scaled into
      // half the range.
      float result = t < (float)1 ? -0.5F * ((float)Math.sqrt((double)(1.0F - t * t)) - (float)1) : 0.5F * ((float)Math.sqrt((double)(1.0F - (t - (float)2) * (t - (float)2))) + (float)1);

      return result;
    }
  };
  private static final TimeInterpolator easeInElastic = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      if (input == 0.0F) {
        value = 0.0F;
      } else if (input == (float)1) {
        value = (float)1;
      } else {
        float amplitude = 1.0F;
        // With amplitude 1, asin(1) = π/2, so s works out to p / 4 = 0.075.
        float p = 0.3F;
        // 0.047746483F is p / (2 * PI)
        float s = 0.047746483F * (float)Math.asin((double)(1.0F / amplitude));

        // The pre-decrement shifts input to x - 1 for both the power and the sine, so the exponent
        // runs from -10 up to 0 as x goes to 1.
        value = -(amplitude * (float)Math.pow(2.0D, (double)((float)10 * --input)) * (float)Math.sin((double)((input - s) * (2 * (float) Math.PI) / p)));
      }

      float result = value;
      return result;
    }
  };
  private static final TimeInterpolator easeOutElastic = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      if (input == 0.0F) {
        value = 0.0F;
      } else if (input == 1.0F) {
        value = 1.0F;
      } else {
        float amplitude = 1.0F;
        float p = 0.3F;
        // 0.047746483F is p / (2 * PI)
        float s = 0.047746483F * (float) Math.asin((double) (1.0F / amplitude));

        // The decaying 2^(-10x) factor makes the oscillation around 1 settle as x approaches 1.
        value = amplitude * (float) Math.pow(2.0D, (double) (-10.0F * input)) * (float) Math.sin((double) ((input - s) * (float) (2 * Math.PI) / p)) + 1.0F;
      }

      float result = value;
      return result;
    }
  };
  private static final TimeInterpolator easeInOutElastic = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      if (input == 0.0F) {
        value = 0.0F;
      } else {
        float t = input * (float)2;
        if (t == (float)2) {
          value = 1.0F;
        } else {
          // period 0.45: 0.07161972F is 0.45 / (2 * PI), 2.2222223F is 1 / 0.45
          float s = (float)Math.asin((double)1) * 0.07161972F;

          float scaled;
          if (t < (float)1) {
            // Both branches shift t by 1, so the first half's exponent is negative and grows, and
            // the second half's decays.
            --t;
            scaled = (float)Math.pow(2.0D, (double)(10.0F * t)) * (float)Math.sin((double)((t * (float)1 - s) * (float)(2.0D * Math.PI) * 2.2222223F)) * -0.5F;
          } else {
            --t;
            scaled = (float)Math.pow(2.0D, (double)(-10.0F * t)) * 0.5F * (float)Math.sin((double)((t * (float)1 - s) * (float)(2.0D * Math.PI) * 2.2222223F)) + (float)1;
          }

          value = scaled;
        }
      }

      float result = value;
      return result;
    }
  };
  public static final TimeInterpolator easeInBack = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float s = 1.70158F;
      // s sets how far the curve dips below 0; at 0.5 the result is 0.25 * (1.35079 - 1.70158),
      // about -0.088.
      float result = input * input * ((s + (float)1) * input - s);
      return result;
    }
  };
  private static final TimeInterpolator easeOutBack = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float s = 1.70158F;
      // Input is shifted to x - 1 inside the expression, so the curve overshoots 1; at 0.5 it
      // gives about 1.088.
      float result = (input -= 1.0F) * input * ((s + (float)1) * input + s) + (float)1;
      return result;
    }
  };
  private static final TimeInterpolator easeInOutBack = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // The in-out form scales the overshoot constant by 1.525, to about 2.595.
      float s = 1.70158F * (float)1.525D;
      float t = input * (float)2;
      float result = t < (float)1 ? 0.5F * t * t * ((s + (float)1) * t - s) : 0.5F * ((t -= (float)2) * t * ((s + (float)1) * t + s) + (float)2);

      return result;
    }
  };
  public static final TimeInterpolator easeInBounce = new TimeInterpolator() {

    public float getInterpolation(float input) {
      // Reflects easeOutBounce on both axes. The reference is read only when called, after class
      // setup, so easeOutBounce being declared later does no harm.
      float result = 1.0F - easeOutBounce.getInterpolation(1.0F - input);
      return result;
    }
  };
  public static final TimeInterpolator easeOutBounce = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      // Four parabolic arcs split at 1/2.75, 2/2.75 and 2.5/2.75, each scaled by 7.5625, which is
      // 2.75². The base of the last arc is 0.984375; at input 1 the offset 0.125/2.75 squared and
      // scaled adds 0.015625, reaching exactly 1.
      if (input < (float)1 / 2.75F) {
        value = 7.5625F * input * input;
      } else if (input < (float)2 / 2.75F) {
        value = 7.5625F * (input -= 1.5F / 2.75F) * input + 0.75F;
      } else if (input < 2.5F / 2.75F) {
        value = 7.5625F * (input -= 2.25F / 2.75F) * input + 0.9375F;
      } else {
        value = 7.5625F * (input -= 2.625F / 2.75F) * input + 0.984375F;
      }

      float result = value;
      return result;
    }
  };
  private static final TimeInterpolator easeInOutBounce = new TimeInterpolator() {

    public float getInterpolation(float input) {
      float value;
      // Each half runs its bounce at double speed and half height, meeting at 0.5.
      if (input < 0.5F) {
        value = easeInBounce.getInterpolation(input * (float)2) * 0.5F;
      } else {
        value = easeOutBounce.getInterpolation(input * (float)2 - 1.0F) * 0.5F + 0.5F;
      }

      float result = value;
      return result;
    }
  };
}
