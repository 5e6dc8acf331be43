// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), which no registry
// serves. Here it is an AppCompatActivity whose back press goes through onBackPressedSupport():
// every back press (onBackPressed(), the back key, the OnBackPressedDispatcher) reaches
// onBackPressedSupport(), which subclasses override; its default is the normal back press
// (a pop of the fragment back stack if there is one, otherwise finishing the activity).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    // Added after the FragmentManager's own callback, so it is asked first. While it runs it is
    // disabled, so a back press made from inside onBackPressedSupport() (the default below, or a
    // subclass calling super.onBackPressed()) takes the normal path instead of coming back here.
    private final OnBackPressedCallback supportBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            setEnabled(false);
            try {
                onBackPressedSupport();
            } finally {
                setEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, supportBack);
    }

    /** Called on every back press; the default is the normal back press. */
    public void onBackPressedSupport() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
