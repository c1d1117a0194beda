/*
 * Drives BmiActivity's form and BmiDetailsActivity's result screen, then the saved history in
 * BmiHistory. The form checks its fields in a fixed order and shows one refusal dialog at a time.
 * details() skips the form by building the intent it would send, so the band, range and difference
 * logic can be checked across many weights and heights. Each result screen saves a row to TBL_BMI,
 * and the history lists these rows and deletes one on a confirmed long-click. ReferenceTest.follow
 * and ReferenceTest.text are used to start the next screen and read its text.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * BMI: the input checks, the result screen's bands and weight ranges, the saved history and the
 * Jalali date it is saved with.
 */
@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    @Before
    public void setUp() {
        TestApp.start();
    }

    /**
     * Reads the message of the latest dialog, the one shown by the last refused calculate tap.
     */
    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The age is fixed at 30 and the gender is "0" or "1"; setup runs the whole lifecycle, so the
     * result views are filled and a history row is saved as soon as this returns.
     */
    static BmiDetailsActivity details(String gender, String height, String weight) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BmiDetailsActivity.class)
                .putExtra("gen", gender).putExtra("age", "30").putExtra("height", height).putExtra("weight", weight);
        return Robolectric.buildActivity(BmiDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void eachEmptyFieldIsRefusedWithItsMessage() {
        // The fields are filled one at a time in the order the form checks them (gender, height,
        // weight, age), and each tap shows the message for the first one still empty.
        BmiActivity bmi = Robolectric.buildActivity(BmiActivity.class).setup().get();
        bmi.findViewById(R.id.btnCac).performClick();
        assertEquals("لطفا جنسیت را انتخاب کنید.", dialogMessage());
        bmi.findViewById(R.id.txtWoman).performClick();
        bmi.findViewById(R.id.btnCac).performClick();
        assertEquals("لطفا قد خود را وارد کنید", dialogMessage());
        ((EditText) bmi.findViewById(R.id.tbHeight)).setText("160");
        bmi.findViewById(R.id.btnCac).performClick();
        assertEquals("لطفا وزن خود را وارد کنید", dialogMessage());
        ((EditText) bmi.findViewById(R.id.tbWeight)).setText("60");
        bmi.findViewById(R.id.btnCac).performClick();
        assertEquals("لطفا سن خود را وارد کنید", dialogMessage());
        // With the age still empty, no result screen is started.
        assertEquals(null, shadowOf(bmi).getNextStartedActivity());
    }

    @Test
    public void aBmiIsComputedSavedListedAndDeleted() {
        BmiActivity bmi = Robolectric.buildActivity(BmiActivity.class).setup().get();
        bmi.findViewById(R.id.txtMan).performClick();
        ((EditText) bmi.findViewById(R.id.tbHeight)).setText("۱۷۲");
        ((EditText) bmi.findViewById(R.id.tbWeight)).setText("۸۰");
        ((EditText) bmi.findViewById(R.id.tbAge)).setText("۳۰");
        // The inputs use Persian digits, which must be converted before computing: 80 / 1.72² =
        // 27.04, which the history row shows as 27.0.
        bmi.findViewById(R.id.btnCac).performClick();
        BmiDetailsActivity result = ReferenceTest.follow(bmi, BmiDetailsActivity.class);
        assertEquals(" اضافه وزن", ReferenceTest.text(result, R.id.numResult));
        assertEquals("بین 60 تا 69", ReferenceTest.text(result, R.id.txtRange));
        // The difference is the weight minus the top of the range: 80 − 69 = +11.
        assertEquals("+11 کیلوگرم", ReferenceTest.text(result, R.id.tResult));

        // imgMessage opens the history screen.
        bmi.findViewById(R.id.imgMessage).performClick();
        BmiHistory history = ReferenceTest.follow(bmi, BmiHistory.class);
        ListView list = history.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("27.0", ((TextView) row.findViewById(R.id.txtBmi)).getText().toString());
        assertEquals("+11 کیلوگرم", ((TextView) row.findViewById(R.id.txtDif)).getText().toString());
        // The date is Jalali, with a year of 13xx or 14xx and no zero padding on month or day.
        assertTrue(((TextView) row.findViewById(R.id.txtDate)).getText().toString().matches("1[34]\\d\\d/\\d{1,2}/\\d{1,2}"));

        // The long-click listener is called directly with row 0; idling after the positive button
        // lets the delete, the toast and the list refresh run.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" با موفقیت حذف شد", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void bandsAreHalfOpenAtTheirLowerBounds() {
        // At 200 cm the BMI is the weight divided by 4.
        String[][] cases = {
                {"59.96", "کمبود وزن بسیار شدید"}, {"60", "کمبود وزن شدید"}, {"64", " کمبود وزن"},
                {"74", " وزن  نرمال"}, {"100", " اضافه وزن"}, {"120", " چاقی معمولی ( نوع اول )"},
                {"140", " چاقی شدید ( نوع دوم )"}, {"160", " چاقی بسیار شدید ( نوع سوم )"}};
        // Every case is at 200 cm, so each weight w gives a BMI of w/4. 59.96 gives 14.99, just
        // under 15; 60, 64, 74, 100, 120, 140 and 160 give exactly 15, 16, 18.5, 25, 30, 35 and
        // 40. Each of these lands in the band that starts at that value, so each lower bound
        // counts as inside its band. The weight serves as the assertion message.
        for (String[] c : cases) {
            assertEquals(c[0], c[1], ReferenceTest.text(details("1", "200", c[0]), R.id.numResult));
        }
    }

    @Test
    public void rangesAndDifferencesFollowHeightAndGender() {
        // Columns are gender, height, weight, expected range and expected difference. Heights the
        // table does not cover show the unknown-range text and the normal difference, and in the
        // other cases the difference is the weight minus the range's top, for example 80 − 75 = +5
        // at 181 cm.
        String[][] cases = {
                {"0", "150", "50", "بین ۴۴ تا ۵۷", "-7 کیلوگرم"},
                {"1", "150", "50", "نامشخص", "وزن نرمال"},
                {"0", "186", "70", "نامشخص", "وزن نرمال"},
                {"1", "181", "80", "بین 68 تا 75", "+5 کیلوگرم"},
                {"1", "190", "90", "بین 75 تا 84", "+6 کیلوگرم"},
                {"1", "195", "90", "نامشخص", "وزن نرمال"}};
        // Only the last screen is kept, to reach the database that every screen in the loop saved
        // to.
        BmiDetailsActivity last = null;
        for (String[] c : cases) {
            last = details(c[0], c[1], c[2]);
            assertEquals(c[1], c[3], ReferenceTest.text(last, R.id.txtRange));
            assertEquals(c[1], c[4], ReferenceTest.text(last, R.id.tResult));
        }
        // All six details screens saved a row, so rows ordered by ID follow the case order.
        Cursor saved = last.localDatabase.rawQuery("select DIF from TBL_BMI order by ID", null);
        assertEquals(6, saved.getCount());
        saved.moveToPosition(1);
        // The second case's stored DIF is the shorter text, not the full text shown on screen.
        assertEquals("نرمال", saved.getString(0));
        saved.close();
    }
}
