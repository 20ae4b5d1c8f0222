/*
 * Shows one animal at a time, with its picture, its name and the collective noun for a group of
 * it, and draws each screen from the single shared counter field. The next and previous buttons
 * step counter by one, and a search popup sets it directly from a filtered list. Every change ends
 * with a call to Operation(), which redraws the screen for the current value. Moving past the last
 * animal opens a five-star rating popup that links to the app's store page. Unity Ads is
 * initialized in onCreate; an interstitial ad is loaded once initialization ends and after each
 * shown ad, and it is shown when the Lemurs or Zebras screen is drawn.
 */
package online.lansavia.collectivenamesofanimals;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Single screen of the app. It implements the Unity initialization listener because onCreate
 * passes this activity to UnityAds.initialize, so the SDK reports the result of initialization
 * back to this class.
 */
public class MainActivity extends AppCompatActivity implements IUnityAdsInitializationListener {
    /**
     * Large picture of the current animal; Operation() swaps its drawable on every redraw.
     */
    ImageView imageView;
    /**
     * Tappable image on the main layout that opens the search popup (myDialog).
     */
    ImageView search_scope;
    /**
     * Advances counter by one, up to the ceiling of 62.
     */
    Button next;
    /**
     * Moves counter back by one, down to the floor of 1.
     */
    Button prev;
    /**
     * One-based position shared by every handler: 1 to 61 each select one animal in the same order
     * as the animals array in onCreate, and 62 selects the rating popup. It starts at 1, so the
     * first draw in onCreate shows Apes.
     */
    int counter = 1;
    /**
     * Search popup built from custompopup; it holds the filter field and the animal list.
     */
    Dialog myDialog;
    /**
     * Rating popup built from custompopup2; it holds the five star buttons and is shown only when
     * counter reaches 62.
     */
    Dialog myDialog2;
    /**
     * Shows the bare animal name for the current counter.
     */
    TextView name_animal;
    /**
     * Shows the full sentence with the collective noun for the current counter.
     */
    TextView col_name;
    ArrayList<String> myList;
    /**
     * Backs the search list. Its built-in filter narrows the rows shown as the user types into
     * inputSearch.
     */
    ArrayAdapter<String> adapter;
    ArrayList<HashMap<String, String>> productList;
    /**
     * List inside the search popup; a tap on a row jumps counter to that animal.
     */
    private ListView lv;
    /**
     * Text field in the search popup; each edit is passed to the adapter's filter.
     */
    EditText inputSearch;
    /**
     * The five star buttons live in the rating popup. Tapping any one of them fills it and every
     * star before it, then opens the store page.
     */
    ImageButton First_star;
    ImageButton Second_star;
    ImageButton Third_star;
    ImageButton Fourth_star;
    ImageButton Fith_star;
    //====================================================== Unity Ads settings =================================================
    public String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Passed to UnityAds.initialize to choose between test ads and live ads.
     */
    public Boolean testMode = false;
    /**
     * Placement name used by both UnityAds.load and UnityAds.show. The two calls must use the same
     * name, or show will not find the ad that load prepared.
     */
    public String surfacingId = "Interstitial_Android";

    //======================================================== creates the activity ========================================


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Unity SDK is initialized just below, with this activity as the listener, so
        // onInitializationComplete or onInitializationFailed later starts the first ad load.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise those calls find
        // nothing and the listeners attached later in onCreate would fail.
        setContentView(R.layout.activity_main);
        //======================================= initialize advertisements =================================================

        UnityAds.initialize(getApplicationContext(), unityGameID, testMode, this);


        //================= A simple userInput to search for the scope  ===============================================================
        myDialog = new Dialog(this);
        // This layout supplies list_view and inputSearch, which are looked up on this dialog
        // further down.
        myDialog.setContentView(R.layout.custompopup);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside no longer closes the popup. The Dialog stays cancelable, though, so the
        // back key still dismisses it.
        myDialog.setCanceledOnTouchOutside(false);
        //this popup will not close when touched outside
        //================================================== A simple popup displaying when the queue 62 is reached ===================================================
        myDialog2 = new Dialog(MainActivity.this);
        // This layout supplies the five star image buttons.
        myDialog2.setContentView(R.layout.custompopup2);
        myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // As with the search popup, an outside touch is ignored while the back key can still close
        // the rating popup.
        myDialog2.setCanceledOnTouchOutside(false);


        // The buttons, the two images and the two text views belong to the activity layout set
        // above.
        next = findViewById(R.id.button);
        prev = findViewById(R.id.button2);
        imageView = findViewById(R.id.imageView);
        search_scope = findViewById(R.id.imageView2);
        name_animal = findViewById(R.id.textView);
        col_name = findViewById(R.id.textView2);
        // The star buttons are part of the rating dialog's layout, not the activity's, so they
        // must be looked up through myDialog2.
        First_star = myDialog2.findViewById(R.id.imageButton);
        Second_star = myDialog2.findViewById(R.id.imageButton2);
        Third_star = myDialog2.findViewById(R.id.imageButton3);
        Fourth_star = myDialog2.findViewById(R.id.imageButton4);
        Fith_star = myDialog2.findViewById(R.id.imageButton5);

        // Draws the starting screen with counter at 1, showing Apes, before any listener is
        // attached.
        Operation();


        //================================================ Animal names setup ========================================================================

        String[] animals = {"Apes", "Badgers", "Bats", "Bears", "Bees", "Buffalo", "Camels", "Cats", "Cobras", "Crocodiles", "Crows", "Dogs", "Donkeys", "Eagles", "Elephants", "Elk", "Falcons", "Ferrets", "Fish", "Flamingos", "Fox", "Frogs", "Geese", "Giraffes", "Gorillas", "Hippopotami", "Hyenas", "Jaguars", "Jellyfish", "Kangaroos", "Lemurs", "Leopards", "Lions", "Moles", "Monkeys", "Mules", "Otters", "Oxen", "Owls", "Parrots", "Pigs", "Penguins", "Porcupines", "Rabbits", "Rats", "Ravens", "Rhinoceroses", "Shark", "Skunk", "Snakes", "Squirrels", "Stingrays", "Swans", "Tigers", "Toads", "Turkeys", "Turtles", "Weasels", "Whales", "Wolves", "Zebras"};


        // The list and the search field belong to the search dialog's content, so they are found
        // through myDialog.
        lv = myDialog.findViewById(R.id.list_view);
        inputSearch = myDialog.findViewById(R.id.inputSearch);
        // adding items to list
        adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.product_name, animals);

        // Every row inflates list_item and writes one animals entry into the text view
        // product_name. With no filter text, all 61 names appear in alphabetical order.
        lv.setAdapter(adapter);

        /**
         * Enabling Search Filter
         * */
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Runs on every keystroke. The adapter filter works off the UI thread and then
            // refreshes the list with the rows that match the typed text. Typing "ze", for
            // example, leaves only Zebras at row 0.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }

            // No-op required by TextWatcher; only onTextChanged takes part in filtering.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            // No-op required by TextWatcher.
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
       /**
        * On selecting an animal from the list, display it and close the search popup.
        */
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // A row position refers to the list as filtered, not to animals, so the tapped item's
            // text is looked up in animals to recover its true index. Example: with "ze" typed,
            // Zebras sits at row 0, indexOf returns 60, and the chain below sets counter to 61.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's place in the list as filtered becomes its animal's index in
                // animals. Every branch then sets counter to that index + 1 and dismisses the search
                // popup before redrawing, so counter always stays in 1..61.
                position = Arrays.asList(animals).indexOf(parent.getItemAtPosition(position));
                // Each branch sets counter to the index plus one, then dismisses the search
                // dialog. The next Operation() call therefore redraws the main screen under the
                // closing popup.
                if (position == 0) {

                    counter = 1;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 1) {
                    counter = 2;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 2) {
                    counter = 3;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 3) {
                    counter = 4;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 4) {
                    counter = 5;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 5) {
                    counter = 6;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 6) {

                    counter = 7;
                    myDialog.dismiss();
                    Operation();


                } else if (position == 7) {

                    counter = 8;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 8) {
                    counter = 9;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 9) {
                    counter = 10;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 10) {
                    counter = 11;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 11) {
                    counter = 12;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 12) {

                    counter = 13;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 13) {
                    counter = 14;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 14) {
                    counter = 15;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 15) {

                    counter = 16;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 16) {

                    counter = 17;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 17) {
                    counter = 18;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 18) {
                    counter = 19;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 19) {
                    counter = 20;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 20) {
                    counter = 21;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 21) {
                    counter = 22;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 22) {
                    counter = 23;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 23) {
                    counter = 24;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 24) {
                    counter = 25;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 25) {
                    counter = 26;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 26) {
                    counter = 27;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 27) {
                    counter = 28;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 28) {
                    counter = 29;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 29) {
                    counter = 30;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 30) {
                    counter = 31;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 31) {
                    counter = 32;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 32) {
                    counter = 33;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 33) {
                    counter = 34;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 34) {
                    counter = 35;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 35) {
                    counter = 36;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 36) {
                    counter = 37;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 37) {
                    counter = 38;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 38) {
                    counter = 39;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 39) {
                    counter = 40;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 40) {
                    counter = 41;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 41) {
                    counter = 42;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 42) {
                    counter = 43;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 43) {
                    counter = 44;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 44) {
                    counter = 45;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 45) {
                    counter = 46;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 46) {
                    counter = 47;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 47) {
                    counter = 48;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 48) {
                    counter = 49;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 49) {
                    counter = 50;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 50) {
                    counter = 51;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 51) {
                    counter = 52;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 52) {
                    counter = 53;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 53) {
                    counter = 54;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 54) {
                    counter = 55;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 55) {
                    counter = 56;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 56) {
                    counter = 57;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 57) {
                    counter = 58;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 58) {
                    counter = 59;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 59) {
                    counter = 60;
                    myDialog.dismiss();
                    Operation();
                } else if (position == 60) {
                    counter = 61;
                    myDialog.dismiss();
                    Operation();

                } else if (position == 61) {
                    counter = 62;
                    myDialog.dismiss();
                    Operation();
                }
            }
        });
        // At 61 a press moves to 62, which opens the rating popup. At 62 a press does nothing, so
        // a rating popup closed with the back key is not reopened by pressing next again.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counter == 62) {
                } else {
                    // The increment comes before the redraw, so Operation() always draws the new
                    // value. Stepping from 30 to 31, for example, draws Lemurs and shows an ad.
                    counter = counter + 1;
                    Operation();
                }
            }
        });
        // At 1 a press does nothing, so counter never drops below the first animal.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counter == 1) {
                } else {
                    // From 62 a press goes back to 61, which redraws Zebras and shows the
                    // interstitial again.
                    counter = counter - 1;
                    Operation();
                }
            }
        });
        // Reopens the same dialog instance each time, so the filter text and the filtered rows
        // from the last search are still there.
        search_scope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search popup only appears on this tap; nothing else calls show on myDialog.
                myDialog.show();
            }
        });
    }


    //=============================================== Main Application to display strings ============================================
    private void Operation() {
        // Each case matches counter to animals index plus one. Adding or reordering an animal
        // therefore means editing the array, these cases and the limit of 62 checked in the next
        // handler, all together.
        switch (counter) {
            case 1:
                // Each animal case does the same steps: make the picture visible, set its
                // drawable, then write the name and the sentence.
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.apes);
                name_animal.setText("Apes");
                col_name.setText("A group of Apes is called a shrewdness");
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.badger);
                name_animal.setText("Badgers");
                col_name.setText("A group of Badgers is called a cete");
                break;
            case 3:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.bat);
                name_animal.setText("Bats");
                col_name.setText("A group of Bats is called a colony or a camp");

                break;
            case 4:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.bear);
                name_animal.setText("Bears");
                col_name.setText("A group of Bears is called a sloth or a sleuth");
                break;
            case 5:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.bee);
                name_animal.setText("Bees");
                col_name.setText("A group of Bees is called a colony or a camp");

                break;
            case 6:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.buffalo);
                name_animal.setText("Buffalo");
                col_name.setText("A group of Buffalo is called a gang or obstinacy");

                break;
            case 7:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.camel);
                name_animal.setText("Camels");
                col_name.setText("A group of Camels is called a caravan");
                break;
            case 8:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.cats);
                name_animal.setText("Cats");
                col_name.setText("A group of Cats is called a clowder or a glaring");
                break;
            case 9:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.cobra);
                name_animal.setText("Cobras");
                col_name.setText("A group of Cobras is called a quiver");
                break;
            case 10:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.crocodile);
                name_animal.setText("Crocodiles");
                col_name.setText("A group of Crocodiles is called a bask");
                break;
            case 11:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.crows);
                name_animal.setText("Crows");
                col_name.setText("A group of Crows is called a murder");
                break;
            case 12:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.dogs);
                name_animal.setText("Dogs");
                col_name.setText("A group of Dogs is called a pack");
                break;

            case 13:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.donkeys);
                name_animal.setText("Donkeys");
                col_name.setText("A group of Donkeys is called a drove");
                break;
            case 14:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.eagles);
                name_animal.setText("Eagles");
                col_name.setText("A group of Eagles is called a convocation");
                break;
            case 15:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.elephants);
                name_animal.setText("Elephants");
                col_name.setText("A group of Elephants is called a parade");
                break;
            case 16:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.elk);
                name_animal.setText("Elk");
                col_name.setText("A group of Elk is called a gang or a herd");
                break;
            case 17:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.falcon);
                name_animal.setText("Falcons");
                col_name.setText("A group of Falcons is called a cast");
                break;
            case 18:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ferrets);
                name_animal.setText("Ferrets");
                col_name.setText("A group of Ferrets is called a business");
                break;
            case 19:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.fishes);
                name_animal.setText("Fish");
                col_name.setText("A group of Fish is called a school");
                break;
            case 20:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.flamingoes);
                name_animal.setText("Flamingos");
                col_name.setText("A group of Flamingos is called a stand");
                break;
            case 21:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.fox);
                name_animal.setText("Fox");
                col_name.setText("A group of Fox is called a charm");
                break;
            case 22:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.frog);
                name_animal.setText("Frogs");
                col_name.setText("A group of Frogs is called an army");
                break;
            case 23:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.geese);
                name_animal.setText("Geese");
                col_name.setText("A group of Geese is called a gaggle");
                break;
            case 24:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.giraffes);
                name_animal.setText("Giraffes");
                col_name.setText("A group of Giraffes is called a tower");
                break;
            case 25:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.gorillas);
                name_animal.setText("Gorillas");
                col_name.setText("A group of Gorillas is called a band");
                break;
            case 26:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.hippopotami);
                name_animal.setText("Hippopotami");
                col_name.setText("A group of Hippopotami is called a bloat");
                break;
            case 27:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.hyenas);
                name_animal.setText("Hyenas");
                col_name.setText("A group of Hyenas is called a cackle");
                break;
            case 28:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.jaguars);
                name_animal.setText("Jaguars");
                col_name.setText("A group of Jaguars is called a shadow");
                break;
            case 29:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.jellyfish);
                name_animal.setText("Jellyfish");
                col_name.setText("A group of Jellyfish is called a smack");
                break;
            case 30:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.kangaroos);
                name_animal.setText("Kangaroos");
                col_name.setText("A group of Kangaroos is called a troop or a mob");
                break;
            case 31:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.lemurs);
                name_animal.setText("Lemurs");
                col_name.setText("A group of Lemurs is called a conspiracy");
                // Drawing Lemurs, the 31st animal, also shows an interstitial. It relies on an ad
                // already loaded after initialization. A failed show only reaches the logging
                // failure callback, and browsing continues.
                DisplayUnityInterstitialAd();
                break;
            case 32:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.leopards);
                name_animal.setText("Leopards");
                col_name.setText("A group of Leopards is called a troop or a mob");
                break;
            case 33:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.lions);
                name_animal.setText("Lions");
                col_name.setText("A group of Lions is called a pride");
                break;
            case 34:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.moles);
                name_animal.setText("Moles");
                col_name.setText("A group of Moles is called a labor");
                break;
            case 35:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.monkeys);
                name_animal.setText("Monkeys");
                col_name.setText("A group of Monkeys is called a barrel or a troop");
                break;
            case 36:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.mules);
                name_animal.setText("Mules");
                col_name.setText("A group of Mules is called a pack");
                break;
            case 37:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.otters);
                name_animal.setText("Otters");
                col_name.setText("A group of Otters is called a family");
                break;
            case 38:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.oxen);
                name_animal.setText("Oxen");
                col_name.setText("A group of Oxen is called a team or a yoke");
                break;
            case 39:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.owl);
                name_animal.setText("Owls");
                col_name.setText("A group of Owls is called a parliament");
                break;
            case 40:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.parrots);
                name_animal.setText("Parrots");
                col_name.setText("A group of Parrots is called a pandemonium");
                break;
            case 41:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.pigs);
                name_animal.setText("Pigs");
                col_name.setText("A group of Pigs is called a drift or drove");
                break;
            case 42:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.penguins);
                name_animal.setText("Penguins");
                col_name.setText("A group of Penguins is called a colony or a  raft");
                break;
            case 43:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.porcupines);
                name_animal.setText("Porcupines");
                col_name.setText("A group of Porcupines is called a prickle");
                break;
            case 44:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.rabbits);
                name_animal.setText("Rabbits");
                col_name.setText("A group of Rabbits is called a herd");
                break;
            case 45:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.rats);
                name_animal.setText("Rats");
                col_name.setText("A group of Rats is called a colony");
                break;


            case 46:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ravens);
                name_animal.setText("Ravens");
                col_name.setText("A group of Ravens is called an unkindness");
                break;
            case 47:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.rhinoceroses);
                name_animal.setText("Rhinoceroses");
                col_name.setText("A group of Rhinoceroses is called a crash");
                break;
            case 48:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.shark);
                name_animal.setText("Shark");
                col_name.setText("A group of Shark is called a shiver");
                break;
            case 49:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.skunk);
                name_animal.setText("Skunk");
                col_name.setText("A group of Skunk is called a stench");
                break;
            case 50:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.snakes);
                name_animal.setText("Snakes");
                col_name.setText("A group of Snakes is called a nest");
                break;
            case 51:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.squarel);
                name_animal.setText("Squirrels");
                col_name.setText("A group of Squirrels is called a dray or a scurry");
                break;
            case 52:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.stingrays);
                name_animal.setText("Stingrays");
                col_name.setText("A group of Stingrays is called a fever");
                break;
            case 53:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.swans);
                name_animal.setText("Swans");
                col_name.setText("A group of Swans is called a bevy or a game");
                break;
            case 54:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.tigers);
                name_animal.setText("Tigers");
                col_name.setText("A group of Tigers is called an ambush or a streak");
                break;
            case 55:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.toads);
                name_animal.setText("Toads");
                col_name.setText("A group of Toads is called a knot");
                break;
            case 56:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.turkey);
                name_animal.setText("Turkeys");
                col_name.setText("A group of Turkeys is called a gang or a rafter");
                break;
            case 57:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.turtles);
                name_animal.setText("Turtles");
                col_name.setText("A group of Turtles is called a bale or a nest");
                break;
            case 58:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.weasels);
                name_animal.setText("Weasels");
                col_name.setText("A group of Weasels is called a colony, a gang or a pack");
                break;
            case 59:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.whales);
                name_animal.setText("Whales");
                col_name.setText("A group of Whales is called a pod, a school, or a gam");
                break;
            case 60:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wolves);
                name_animal.setText("Wolves");
                col_name.setText("A group of Wolves is called a pack");
                break;
            case 61:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.zebras);
                name_animal.setText("Zebras");
                col_name.setText("A group of Zebras is called a zeal");
                // Drawing Zebras, the last animal, shows the second interstitial. The ad reloaded
                // after the first one was shown serves this show.
                DisplayUnityInterstitialAd();
                break;
            case 62:
                // Only the popup is shown here. The picture and texts are not changed, so Zebras
                // stays on the screen behind it.
                myDialog2.show();
                // Star listeners are attached only when the popup opens. Each time 62 is reached
                // they are set again, and each new listener replaces the old one instead of adding
                // to it.
                rate();
                break;
            default:
                // Runs only when counter falls outside 1 to 62. The handlers shown keep it within
                // that range.
                Toast.makeText(this, "Could not find an image", Toast.LENGTH_LONG).show();
        }
    }

    //======================================= sets up the rating stars when a queue of 62 is reached =================================================
    private void rate() {
        // Each star fills itself plus every lower star. Tapping the third star, for example, fills
        // stars one to three and leaves four and five empty, then opens the store page. Every star
        // ends in the same launchMarket call.
        First_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageButton) v).setImageResource(R.drawable.star2);
                // The first star has no lower stars to fill, so it fills only itself before
                // opening the store.
                launchMarket();
            }
        });
        Second_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageButton) v).setImageResource(R.drawable.star2);
                // The second star also fills the first, so a rating of two shows two filled stars.
                First_star.setImageResource(R.drawable.star2);
                launchMarket();
            }
        });
        Third_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageButton) v).setImageResource(R.drawable.star2);
                // The third star fills the first two as well.
                First_star.setImageResource(R.drawable.star2);
                Second_star.setImageResource(R.drawable.star2);
                launchMarket();
            }
        });
        Fourth_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageButton) v).setImageResource(R.drawable.star2);
                // The fourth star fills the first three.
                First_star.setImageResource(R.drawable.star2);
                Second_star.setImageResource(R.drawable.star2);
                Third_star.setImageResource(R.drawable.star2);
                launchMarket();
            }
        });
        Fith_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageButton) v).setImageResource(R.drawable.star2);
                // The fifth star fills all four lower stars.
                First_star.setImageResource(R.drawable.star2);
                Second_star.setImageResource(R.drawable.star2);
                Third_star.setImageResource(R.drawable.star2);
                Fourth_star.setImageResource(R.drawable.star2);
                launchMarket();
            }
        });

    }
//====================================== this opens the app's page in the market app ===================

    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        // ACTION_VIEW lets any installed app that handles the market scheme open the page.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // With no app installed for the market scheme, startActivity throws
            // ActivityNotFoundException. The catch turns that into a toast instead of a crash.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
//====================================== method to call the activity ==========================================================================

    public void ChangeActivity() {
        // Starts an activity by its action string. It needs a manifest entry that declares this
        // action; otherwise startActivity throws, and that exception is not caught here.
        startActivity(new Intent("online.lansavia.collectivenamesofanimals.SdaActivity"));
    }


    //====================================================== check if there is a network connection for advertisements ===========================================
    private boolean isDataAvailable() {
        // Asks the system connectivity service for the current default network.
        ConnectivityManager ConnectMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo NetInfo = ConnectMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active. That case falls through and
        // returns false.
        if (NetInfo != null) {
            return NetInfo.isConnected();
        }
        return false;
    }

    //=================================== Load unity ad ==========================================
    public void Load_UnityAd() {
        // An ad is requested only while a connected network exists. When offline, nothing is
        // loaded and nothing here schedules a later attempt.
        if (isDataAvailable()) {
            // The result arrives through loadListener. A successful load is kept by the SDK for
            // the next show with the same placement.
            UnityAds.load(surfacingId, loadListener);
        }
    }

    //==================================== show unity ad ==============================================
    public void DisplayUnityInterstitialAd() {
        // Default show options; the outcome arrives through showListener, whose completion
        // callback starts the next load.
        UnityAds.show(this, surfacingId, new UnityAdsShowOptions(), showListener);
    }

    /**
     * Created with the activity instance, before onCreate runs, so it already exists when the
     * first load is made.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        // Nothing to do on success; the loaded ad stays with the SDK until
        // DisplayUnityInterstitialAd shows it.
        @Override
        public void onUnityAdsAdLoaded(String placementId) {

        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // Logs the placement, error and message. It then retries at once through Load_UnityAd,
            // whose network check ends the retries once the device is offline.
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            Load_UnityAd();
        }
    };
//========================================================= logs ad display events and loads the next ad once one has been shown ===================================

    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        // A failed show only logs and starts no new load, so the next ad point depends on whatever
        // load is still pending or ready.
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            // Uses the same log tag as the other ad callbacks, so all ad events can be filtered
            // together.
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);

        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            // Verbose log only; the screen is not changed while the ad plays.
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);

        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            // Verbose log of a click on the ad; nothing else reacts to it.
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);

        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Logs every completion. Only COMPLETED and SKIPPED states lead to the reload below.
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
            // A watched or skipped ad triggers the next load, so the later ad point has one.
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED) || state.equals(UnityAds.UnityAdsShowCompletionState.SKIPPED)) {
                Load_UnityAd();
            }
        }
    };

    /**
     * Initialization has finished, so the first interstitial is requested here. It is ready before
     * counter can reach the Lemurs screen.
     */
    @Override
    public void onInitializationComplete() {
        Load_UnityAd();
    }

    /**
     * Runs when the SDK reports an initialization error.
     */
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // Logs the error and message under the same tag as the other ad events.
        Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + error + "] " + message);
        // A load is still tried after a failed initialization. If it fails, onUnityAdsFailedToLoad
        // logs the error and tries again.
        Load_UnityAd();
    }

    private void got_update() {

    }

    private void update() {

    }
}
