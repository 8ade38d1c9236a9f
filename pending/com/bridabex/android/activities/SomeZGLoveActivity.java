/*
 * Lets the user fling copies of a logo across a physics-driven layout from a floating action
 * button. Touches on the button go to a gesture detector. A fast enough diagonal fling adds a new
 * ImageView at the button's position, with a body-created listener that matches that view by its
 * tag and carries the fling as a Vec2. A tap runs addALittleBitOfChaos over every child of the
 * layout. Whenever the layout changes, doPhysixyStuff looks up the body for the button and hands
 * it BodyType.STATIC, and the button itself appears after a delay with a bounce animation.
 */
package com.bridabex.android.activities;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.view.GestureDetectorCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.calsadex.physicslayout.Physics;
import com.calsadex.physicslayout.PhysicsRelativeLayout;
import com.bridabex.android.R;
import com.bridabex.android.trackers.AggregatedTracker;

import java.util.Random;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;

/**
 * A fun lil fling-zoogle-logo around the screen, driven by a physics layout.
 * If anyone would like to learn how to integrate Physics into an android project, here you go.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class SomeZGLoveActivity extends AppCompatActivity {

    private GestureDetectorCompat mDetector;
    private PhysicsRelativeLayout physicsLayout;
    SharedPreferences prefs;

    /**
     * Preference key set to true in the activity's private preferences whenever a fling passes the
     * speed check.
     */
    private static final String IS_INTO_FLINGING = "good_with_the_finger";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_some_zg_lov);
        physicsLayout = (PhysicsRelativeLayout) findViewById(R.id.physics_layout);

        prefs = getPreferences(MODE_PRIVATE);

        FloatingActionButton button = (FloatingActionButton) findViewById(R.id.fab);

        mDetector = new GestureDetectorCompat(button.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Both axes must exceed 1000 px/s in magnitude; e.g. 1500 and -2000 pass and are
                // scaled to 1.5 and -2.0, while a mostly vertical 200 and 3000 fails and shows the
                // toast instead.
                if (Math.abs(velocityY) > 1000 && Math.abs(velocityX) > 1000) {
                    throwCoolSwagIntoTheWorld(button, velocityX / 1000, velocityY / 1000);
                    prefs.edit().putBoolean(IS_INTO_FLINGING, true).apply();
                } else {
                    Toast notZappy = Toast.makeText(SomeZGLoveActivity.this, "Not a gunslinger finger I see", Toast.LENGTH_SHORT);
                    notZappy.setGravity(Gravity.CENTER, 0, 0);
                    notZappy.show();
                }
                return true;
            }

            //also add a little randomness when you just tap
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                addALittleBitOfChaos();
                return true;
            }
        });

        // Returning true consumes every touch on the button, so the detector is its only touch
        // handling.
        button.setOnTouchListener((view, motionEvent) -> {
            mDetector.onTouchEvent(motionEvent);
            return true;
        });


        // Runs on every layout change of the physics layout, not only the first, so the button's
        // body is looked up again each time.
        findViewById(R.id.physics_layout).addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                doPhysixyStuff());

        // The button appears 1987 ms after creation, and any exception thrown while showing or
        // animating it is ignored.
        findViewById(R.id.fab).postDelayed(() -> {
            try {
                button.setVisibility(View.VISIBLE);
                button.startAnimation(AnimationUtils.loadAnimation(SomeZGLoveActivity.this, R.anim.bounce));
            } catch (Exception e) {
                //who cares.
            }
        }, 1987);
        AggregatedTracker.logAppViewWithScreenName("Zoogle", this, this.getClass().getName());
    }

    /**
     * For example, scaled inputs of 1.5 and -2.0 become -1.5 and -2.0 here, and the int casts
     * below turn them into Vec2(-1, -2).
     */
    final void throwCoolSwagIntoTheWorld(View view, float velocityX, float velocityY) {
        //always throw with negative velocity on both axes
        velocityX = velocityX > 0 ? velocityX * -1 : velocityX;
        velocityY = velocityY > 0 ? velocityY * -1 : velocityY;

        ImageView viewToAdd = new ImageView(physicsLayout.getContext());
        viewToAdd.setImageResource(R.drawable.zoogle_logo);
        viewToAdd.setX(view.getX());
        viewToAdd.setY(view.getY());
        // The seeded Random serves only as a unique tag object; Random does not override equals,
        // so the check in the listener matches this one ImageView by identity.
        final Random tag = new Random(1000);
        viewToAdd.setTag(tag);
        // Casts truncate toward zero; since the fling check requires scaled magnitudes above 1.0,
        // each component ends up at least 1 in magnitude.
        final Vec2 vec = new Vec2((int) velocityX, (int) velocityY);
        Physics.OnBodyCreatedListener bodyCreatedListener = (child, body) -> {
            // The listener is called for bodies of every child, so any child without this exact
            // tag object is skipped.
            if (child.getTag() == null || !child.getTag().equals(tag)) {
                return;
            }

            body.a(vec, body.d.a);
        };
        // Registered before addView so that the listener is already in place when the new child is
        // added.
        physicsLayout.a().a(bodyCreatedListener);
        physicsLayout.addView(viewToAdd);
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /**
     * Passes BodyType.STATIC to the Body found under the button's id.
     */
    private void doPhysixyStuff() {
        //have to call this to register the viewgroup with Physics so we can make changes to the body
        BodyType type = BodyType.STATIC;
        Body floatingActionButtonPhysicsBody = physicsLayout.a().a(R.id.fab);
        floatingActionButtonPhysicsBody.a(type); //we can adjust the attr of the floating action button all we want
    }

    /**
     * Gives each child a fresh random Vec2 with x in -20..20 and y in -20..0; e.g. nextBoolean
     * false, then nextInt 7 and 12, gives (-7, -12).
     */
    final void addALittleBitOfChaos() {
        Random random = new Random();

        //and now mix it up a bit!!
        for (int i = 0; i < physicsLayout.getChildCount(); i++) {
            Vec2 newVelocity = new Vec2(
                    (random.nextBoolean() ? 1 : -1) * random.nextInt(21),
                    random.nextInt(21) * -1
            );

            // Each child must carry its Body under the R.id.physics_body tag, since the cast and
            // the call below rely on it.
            Body body = (Body) physicsLayout.getChildAt(i).getTag(R.id.physics_body);

            body.a(newVelocity, body.d.a);
        }
    }
}
