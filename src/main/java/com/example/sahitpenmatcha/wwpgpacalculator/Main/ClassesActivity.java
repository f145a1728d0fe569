/*
 * Builds the input screen for up to eight classes, each row with a name field, a credit field and
 * a switch. It attaches a listener to every switch, to the credit title and to both calculate
 * buttons. Each listener is constructed with this activity, and the row views and arrays below are
 * package-private, so classes in the same package can read them through it. onCreate also opens a
 * HelpDialog every time it runs.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.a.s;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.HelpDialog;
import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

public class ClassesActivity extends s {

    /**
     * Row k of the layout uses classEditk, creditEditk and classSwitchk, for k from 1 to 8.
     */
    EditText classEdit1, classEdit2, classEdit3, classEdit4, classEdit5, classEdit6, classEdit7, classEdit8;
    EditText creditEdit1, creditEdit2, creditEdit3, creditEdit4, creditEdit5, creditEdit6, creditEdit7, creditEdit8;
    private Switch classSwitch1, classSwitch2, classSwitch3, classSwitch4, classSwitch5, classSwitch6, classSwitch7, classSwitch8;
    private Button calculateButton, unweightedButton;

    /**
     * One slot per row, with index 0 for row 1; both arrays start with eight null entries.
     */
    String[] classCredits = new String[8];
    String[] classNames = new String[8];
    /**
     * All eight rows start unweighted.
     */
    boolean[] weightedFlags = new boolean[]{false, false, false, false, false, false, false, false};
    boolean pending = false;

    private TextView creditTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classes);
        // Portrait is requested after the layout is set, so rotating the device keeps this layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each lookup returns null if the id is absent from activity_classes, and the listener
        // calls below would then throw a NullPointerException.
        creditTitleView = (TextView) findViewById(R.id.creditTitleTextView);
        calculateButton = (Button) findViewById(R.id.calculateButton);
        unweightedButton = (Button) findViewById(R.id.unweightedButton);

        classEdit1 = (EditText) findViewById(R.id.class1EditText);
        classEdit2 = (EditText) findViewById(R.id.class2EditText);
        classEdit3 = (EditText) findViewById(R.id.class3EditText);
        classEdit4 = (EditText) findViewById(R.id.class4EditText);
        classEdit5 = (EditText) findViewById(R.id.class5EditText);
        classEdit6 = (EditText) findViewById(R.id.class6EditText);
        classEdit7 = (EditText) findViewById(R.id.class7EditText);
        classEdit8 = (EditText) findViewById(R.id.class8EditText);

        classSwitch1 = (Switch) findViewById(R.id.class1Switch);
        classSwitch2 = (Switch) findViewById(R.id.class2Switch);
        classSwitch3 = (Switch) findViewById(R.id.class3Switch);
        classSwitch4 = (Switch) findViewById(R.id.class4Switch);
        classSwitch5 = (Switch) findViewById(R.id.class5Switch);
        classSwitch6 = (Switch) findViewById(R.id.class6Switch);
        classSwitch7 = (Switch) findViewById(R.id.class7Switch);
        classSwitch8 = (Switch) findViewById(R.id.class8Switch);

        creditEdit1 = (EditText) findViewById(R.id.credit1Text);
        creditEdit2 = (EditText) findViewById(R.id.credit2Text);
        creditEdit3 = (EditText) findViewById(R.id.credit3Text);
        creditEdit4 = (EditText) findViewById(R.id.credit4Text);
        creditEdit5 = (EditText) findViewById(R.id.credit5Text);
        creditEdit6 = (EditText) findViewById(R.id.credit6Text);
        creditEdit7 = (EditText) findViewById(R.id.credit7Text);
        creditEdit8 = (EditText) findViewById(R.id.credit8Text);

        // Shown from onCreate with the tag option_dialog, so it appears every time this screen is
        // created.
        new HelpDialog().show(getFragmentManager(), "option_dialog");

        creditTitleView.setOnClickListener(new CreditTitleClickListener(ClassesActivity.this));

        // Listener names count from 0 while switches count from 1: classSwitch1 gets
        // ClassHonorsListener0, up through classSwitch8 with ClassHonorsListener7.
        classSwitch1.setOnCheckedChangeListener(new ClassHonorsListener0(ClassesActivity.this));
        classSwitch2.setOnCheckedChangeListener(new ClassHonorsListener1(ClassesActivity.this));
        classSwitch3.setOnCheckedChangeListener(new ClassHonorsListener2(ClassesActivity.this));
        classSwitch4.setOnCheckedChangeListener(new ClassHonorsListener3(ClassesActivity.this));
        classSwitch5.setOnCheckedChangeListener(new ClassHonorsListener4(ClassesActivity.this));
        classSwitch6.setOnCheckedChangeListener(new ClassHonorsListener5(ClassesActivity.this));
        classSwitch7.setOnCheckedChangeListener(new ClassHonorsListener6(ClassesActivity.this));
        classSwitch8.setOnCheckedChangeListener(new ClassHonorsListener7(ClassesActivity.this));

        ClassesWeightedClickListener classesWeightedClickListener = new ClassesWeightedClickListener(ClassesActivity.this);
        // The weighted listener goes on calculateButton.
        calculateButton.setOnClickListener(classesWeightedClickListener);

        ClassesUnweightedClickListener classesUnweightedClickListener = new ClassesUnweightedClickListener(ClassesActivity.this);
        // unweightedButton gets its own listener instance, also built around this activity.
        unweightedButton.setOnClickListener(classesUnweightedClickListener);

    }
}
