/*
 * Gathers the language screen's root, six language rows with their check boxes, two native-ad
 * cards with their loading layouts and two Done buttons into final fields. Everything comes in
 * through one positional constructor and is stored unchanged, with no lookups here. getRoot
 * returns the root as a ConstraintLayout, narrowing the ViewBinding return type.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the language screen (layout activity_language), built by ViewBindingProvider kind 3.
 * The constructor takes the views in the order of their ids: each language has a row (xItem) and
 * its check box (xRadio); the large and small native-ad card (xNativeFrame) and loading layout
 * (xNativeSpace); the two Done buttons, only one of which is shown.
 */
public final class LanguageActivityBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton topButton;
    public final ConstraintLayout arabicItem;
    public final AppCompatCheckBox arabicRadio;
    public final ConstraintLayout englishItem;
    public final AppCompatCheckBox englishRadio;
    public final ConstraintLayout frenchItem;
    public final AppCompatCheckBox frenchRadio;
    public final ConstraintLayout hindiItem;
    public final AppCompatCheckBox hindiRadio;
    public final CardView largeNativeFrame;
    public final CardView smallNativeFrame;
    public final AppCompatButton bottomButton;
    public final ConstraintLayout portugueseItem;
    public final AppCompatCheckBox portugueseRadio;
    public final RelativeLayout largeNativeSpace;
    public final RelativeLayout smallNativeSpace;
    public final ConstraintLayout spanishItem;
    public final AppCompatCheckBox spanishRadio;

    /**
     * Argument order differs from field order. bottomButton is the second argument and topButton
     * the thirteenth, after the two ad cards, while topButton is the first field. Every row is a
     * ConstraintLayout and every box an AppCompatCheckBox, so passing, say, frenchItem where
     * englishItem belongs compiles and binds one language's row to another's field. The caller's
     * order is the only guard.
     */
    public LanguageActivityBinding(ConstraintLayout rootView, AppCompatButton bottomButton,
            ConstraintLayout arabicItem, AppCompatCheckBox arabicRadio,
            ConstraintLayout englishItem, AppCompatCheckBox englishRadio,
            ConstraintLayout frenchItem, AppCompatCheckBox frenchRadio,
            ConstraintLayout hindiItem, AppCompatCheckBox hindiRadio,
            CardView largeNativeFrame, CardView smallNativeFrame, AppCompatButton topButton,
            ConstraintLayout portugueseItem, AppCompatCheckBox portugueseRadio,
            RelativeLayout largeNativeSpace, RelativeLayout smallNativeSpace,
            ConstraintLayout spanishItem, AppCompatCheckBox spanishRadio) {
        this.rootView = rootView;
        this.topButton = topButton;
        this.arabicItem = arabicItem;
        this.arabicRadio = arabicRadio;
        this.englishItem = englishItem;
        this.englishRadio = englishRadio;
        this.frenchItem = frenchItem;
        this.frenchRadio = frenchRadio;
        this.hindiItem = hindiItem;
        this.hindiRadio = hindiRadio;
        this.largeNativeFrame = largeNativeFrame;
        this.smallNativeFrame = smallNativeFrame;
        this.bottomButton = bottomButton;
        this.portugueseItem = portugueseItem;
        this.portugueseRadio = portugueseRadio;
        this.largeNativeSpace = largeNativeSpace;
        this.smallNativeSpace = smallNativeSpace;
        this.spanishItem = spanishItem;
        this.spanishRadio = spanishRadio;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
