/*
 * Drives the app's screens as a user would: Robolectric builds each activity, a tap records the
 * intent it starts, and tapTo turns that intent into the next running screen, so each test walks
 * the menu, classes, grades and result screens in order. Helpers type into fields, pick spinner
 * letters, find dialogs by fragment tag and check for errors; the last test calls the weighted
 * calculator directly to pin the grade scales.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.ErrorDialog;
import com.example.sahitpenmatcha.wwpgpacalculator.Menu.HelpDialog;
import com.example.sahitpenmatcha.wwpgpacalculator.Menu.MenuActivity;
import com.example.sahitpenmatcha.wwpgpacalculator.Menu.WeightedGpaNoticeDialog;
import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

// The app's screens, each started from the screen that its user reaches it from, with typed input
// and taps.
@RunWith(RobolectricTestRunner.class)
public class GpaCalculatorTest {
    /**
     * The address that both the help dialog's neutral button and the credits title must open.
     */
    private static final String CREDITS_PAGE = "http://www.ww-p.org/common/pages/DisplayFile.aspx?itemId=31968491";

    @Test
    public void startOpensClassesScreenWithHelp() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        assertEquals("Start", ((Button) menu.findViewById(R.id.startButton)).getText().toString());
        ClassesActivity classes = tapTo(menu, R.id.startButton, ClassesActivity.class);
        // The help dialog is shown under the tag option_dialog as soon as the classes screen
        // starts.
        assertTrue(dialog(classes, "option_dialog") instanceof HelpDialog);
    }

    @Test
    public void helpFindsCreditsOrCloses() {
        ClassesActivity classes = Robolectric.setupActivity(ClassesActivity.class);
        AlertDialog help = (AlertDialog) dialog(classes, "option_dialog").getDialog();
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the click before the dialog and the started
        // activities are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(help.isShowing());
        assertNull(shadowOf(classes).getNextStartedActivity());

        // A fresh screen, because the first one's help dialog is already gone.
        classes = Robolectric.setupActivity(ClassesActivity.class);
        ((AlertDialog) dialog(classes, "option_dialog").getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertCreditsPage(shadowOf(classes).getNextStartedActivity());
    }

    @Test
    public void creditsTitleFindsCredits() {
        ClassesActivity classes = Robolectric.setupActivity(ClassesActivity.class);
        classes.findViewById(R.id.creditTitleTextView).performClick();
        assertCreditsPage(shadowOf(classes).getNextStartedActivity());
    }

    @Test
    public void honorsSwitchSetsItsRowsFlag() {
        ClassesActivity classes = Robolectric.setupActivity(ClassesActivity.class);
        CompoundButton third = classes.findViewById(R.id.class3Switch);
        third.performClick();
        // Row switches map to a zero-based array of eight flags, so class3Switch is index 2.
        assertArrayEquals(new boolean[]{false, false, true, false, false, false, false, false}, classes.weightedFlags);
        third.performClick();
        assertFalse(classes.weightedFlags[2]);
    }

    @Test
    public void weightedPathGivesWeightedGpa() {
        ClassesActivity classes = englishAndMath();
        StartWeightedActivity grades = tapTo(classes, R.id.calculateButton, StartWeightedActivity.class);
        assertEquals("Math", ((TextView) grades.findViewById(R.id.classes2)).getText().toString());
        // Row 3 is blank, so its spinner is hidden.
        assertEquals(View.INVISIBLE, grades.findViewById(R.id.spinner3).getVisibility());
        // Valid input raises no error dialog on the grades screen.
        assertNull(grades.getFragmentManager().findFragmentByTag("error_dialog"));
        grade(grades, R.id.spinner, "A");
        grade(grades, R.id.spinner2, "B");
        WeightedCalculationsActivity result = tapTo(grades, R.id.calculateButton, WeightedCalculationsActivity.class);
        // English A with honors scores 5 and Math B regular scores 3, weighted by credits: (5·1 +
        // 3·0.5) / 1.5 = 6.5 / 1.5 = 4.3333.
        assertEquals("Weighted: 4.3333", ((TextView) result.findViewById(R.id.weightedText)).getText().toString());
        result.findViewById(R.id.homeButton).performClick();
        // The home button finishes the result screen.
        assertTrue(result.isFinishing());
    }

    @Test
    public void unweightedPathGivesUnweightedGpa() {
        ClassesActivity classes = englishAndMath();
        StartUnweightedActivity grades = tapTo(classes, R.id.unweightedButton, StartUnweightedActivity.class);
        grade(grades, R.id.spinner, "A");
        grade(grades, R.id.spinner2, "B");
        UnweightedCalculationsActivity result = tapTo(grades, R.id.calculateButton, UnweightedCalculationsActivity.class);
        // The same grades on the regular scale, A = 4 and B = 3: (4·1 + 3·0.5) / 1.5 = 5.5 / 1.5 =
        // 3.6667.
        assertEquals("Unweighted: 3.6667", ((TextView) result.findViewById(R.id.weightedText)).getText().toString());
        result.findViewById(R.id.homeButton).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void halfFilledRowShowsErrorAndGoesNowhere() {
        // Both the weighted and the unweighted button must refuse a row that has a name but no
        // credits.
        for (int button : new int[]{R.id.calculateButton, R.id.unweightedButton}) {
            ClassesActivity classes = Robolectric.setupActivity(ClassesActivity.class);
            type(classes, R.id.class1EditText, "English");
            classes.findViewById(button).performClick();
            assertError(classes);
        }
    }

    @Test
    public void usedRowLeftAtNoneShowsErrorAndGoesNowhere() {
        for (int button : new int[]{R.id.calculateButton, R.id.unweightedButton}) {
            // Activity.class accepts whichever grade screen the button opens; row 2 stays at None
            // while row 1 gets A.
            Activity grades = tapTo(englishAndMath(), button, Activity.class);
            grade(grades, R.id.spinner, "A");
            grades.findViewById(R.id.calculateButton).performClick();
            assertError(grades);
        }
    }

    @Test
    public void gymShowsTheWeightedNotice() {
        ClassesActivity classes = Robolectric.setupActivity(ClassesActivity.class);
        type(classes, R.id.class1EditText, "Gym");
        type(classes, R.id.credit1Text, "1");
        StartWeightedActivity grades = tapTo(classes, R.id.calculateButton, StartWeightedActivity.class);
        // On the weighted grades screen a Gym row brings up WeightedGpaNoticeDialog, shown under
        // the same error_dialog tag as errors.
        assertTrue(dialog(grades, "error_dialog") instanceof WeightedGpaNoticeDialog);
    }

    @Test
    public void allRowsBlankGiveZero() {
        int[] buttons = {R.id.calculateButton, R.id.unweightedButton};
        // With no graded rows both results show 0.0, written with one decimal, unlike the four
        // decimals of the results above.
        String[] shown = {"Weighted: 0.0", "Unweighted: 0.0"};
        for (int i = 0; i < 2; i++) {
            Activity grades = tapTo(Robolectric.setupActivity(ClassesActivity.class), buttons[i], Activity.class);
            Activity result = tapTo(grades, R.id.calculateButton, Activity.class);
            assertEquals(shown[i], ((TextView) result.findViewById(R.id.weightedText)).getText().toString());
        }
    }

    @Test
    public void gradeScalesAreHonorsFiveToOneAndRegularFourToZero() {
        String[] letters = {"A", "B", "C", "D", "F", "A", "B", "C"};
        WeightedScoreCalculator honors = new WeightedScoreCalculator();
        honors.setHonors(new boolean[]{true, true, true, true, true, true, true, true});
        honors.setLetters(letters);
        honors.assignGradePoints();
        // Each letter drops one point: honors maps A to 5 down to F at 1, regular maps A to 4 down
        // to F at 0.
        assertArrayEquals(new int[]{5, 4, 3, 2, 1, 5, 4, 3}, honors.gradePoints);
        WeightedScoreCalculator regular = new WeightedScoreCalculator();
        // new boolean[8] is all false, so every row takes the regular scale.
        regular.setHonors(new boolean[8]);
        regular.setLetters(letters);
        regular.assignGradePoints();
        assertArrayEquals(new int[]{4, 3, 2, 1, 0, 4, 3, 2}, regular.gradePoints);
    }

    // the classes screen with English, 1 credit, honors, and Math, 0.5 credit
    private static ClassesActivity englishAndMath() {
        ClassesActivity classes = Robolectric.setupActivity(ClassesActivity.class);
        type(classes, R.id.class1EditText, "English");
        type(classes, R.id.credit1Text, "1");
        // The click turns the honors switch on for row 1 only.
        classes.findViewById(R.id.class1Switch).performClick();
        type(classes, R.id.class2EditText, "Math");
        type(classes, R.id.credit2Text, "0.5");
        return classes;
    }

    // taps the button and starts the screen that it asks for, which must be of the given type
    private static <T extends Activity> T tapTo(Activity from, int button, Class<T> type) {
        // Robolectric does not start the next activity on a tap; it records the intent, which
        // getNextStartedActivity takes off the queue.
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> started;
        try {
            // A tap that starts nothing leaves next null, and the test fails here with
            // NullPointerException.
            started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Wrapped so that the test fails with an assertion, and the helper needs no checked
            // exception in its signature.
            throw new AssertionError(e);
        }
        // The recorded intent is passed in so the screen reads whatever its caller put in it; cast
        // throws ClassCastException if another screen type was started.
        return type.cast(Robolectric.buildActivity(started, next).setup().get());
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static void grade(Activity activity, int spinner, String letter) {
        Spinner grades = activity.findViewById(spinner);
        // The list must match the spinner's entries, with None at 0, so the letters A to F pick
        // positions 1 to 5.
        grades.setSelection(Arrays.asList("None", "A", "B", "C", "D", "F").indexOf(letter));
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        // Fragment commits are queued; running them first lets a dialog added during start-up be
        // found by its tag.
        activity.getFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    private static void assertError(Activity activity) {
        assertTrue(dialog(activity, "error_dialog") instanceof ErrorDialog);
        // getNextStartedActivity is null when no intent was recorded, which means no screen was
        // opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertCreditsPage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(CREDITS_PAGE, intent.getDataString());
    }
}
