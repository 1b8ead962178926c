/*
 * Shows a dialog-sized list of sort options, passed in as a serialized list of Sorting objects
 * under the "sortingLabels" extra, with one tappable row per option. Tapping a row copies that
 * option's sort-by and sort-order values into a two-element string array. It returns that array to
 * the caller under "sortData" with RESULT_OK and then closes.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.category.Sorting;

import java.util.ArrayList;

@LogLifecykle
public class Sorter extends Activity {
    /**
     * Static, so every instance shares this value and it survives between openings in the same
     * process; onCreate turns the initial -1 into 0.
     */
    static int directionId = -1;

    int screen_width;
    /**
     * Filled by a row's click listener: index 0 holds the sort-by value, index 1 the sort order,
     * and the whole array is the result payload.
     */
    String[] sortCode;

    private ArrayList<Sorting> sortArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorter);
        if(android.os.Build.VERSION.SDK_INT==26){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setTitle(R.string.sort_by);
        setTitleColor(getResources().getColor(R.color.image_border_center));

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screen_width = size.x;
        // The window is 70% of the screen width, so a 1080-pixel-wide display gives 756 pixels;
        // the cast drops any fraction, and the height wraps the rows.
        getWindow().setLayout((int) (screen_width * .7), WindowManager.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);

        try {
            // If the extra is absent this is null, and the size() call below throws; the catch
            // reports it and the list stays empty.
            sortArray = (ArrayList<Sorting>) getIntent().getSerializableExtra("sortingLabels");


            TextView sortText[] = new TextView[sortArray.size()];

            if (directionId == -1) {
                directionId = 0;

            }

            for (int i = 0; i < sortArray.size(); i++) {
                final Sorting sort = sortArray.get(i);
                LinearLayout ll = new LinearLayout(this);
                ll.setOrientation(LinearLayout.HORIZONTAL);

                sortText[i] = new TextView(this);

                ll.addView(sortText[i]);
                ll.setTag(i);
                sortText[i].setTextColor(ContextCompat.getColor(Sorter.this, R.color.text_color_primary));
                sortText[i].setSingleLine(false);


                sortText[i].setText(Html.fromHtml(" " + sort.getName() + ""));
                View left_border = new View(this);
                left_border.setLayoutParams(new LinearLayout.LayoutParams
                        (0, LinearLayout.LayoutParams.MATCH_PARENT, 0.25f));

                sortText[i].setPadding(15, 20, 15, 20);

                // Replaced on each pass, so after the loop the field refers to the array made in
                // the last pass, which is the one every listener fills and returns.
                sortCode = new String[2];


                View separator = new View(this);
                separator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                separator.setBackgroundColor(getResources().getColor(R.color.line_color));
                layout.addView(ll);
                layout.addView(separator);

                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = 0;
                        index = (int) v.getTag();
                        // Sort-by goes in slot 0 and sort order in slot 1 before the array is
                        // returned.
                        sortCode[0] = sortArray.get(index).getSortBy();
                        sortCode[1] = sortArray.get(index).getSortOrder();
                        createSortArray();

                    }
                });
            }
        } catch (Exception e) {

            e.printStackTrace();
            BaseActivity.Companion.getTrackerObject().trackException(e,this);
        }
    }





    void createSortArray() {


        // Packs sortCode into the result Intent and finishes, so the caller receives it in its
        // activity-result callback and the dialog closes on the first tap.
        Intent intent = new Intent();
        intent.putExtra("sortData", sortCode);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }




}
