/*
 * Translates text between two language codes kept in the FastSave store, taking input from typing,
 * the clipboard, share and process-text intents, speech recognition and text recognized in a
 * cropped photo. Several handlers map those codes onto the parallel name and code resource arrays,
 * which updates the language labels and flags and sets speech_lang1 and speech_lang2. A
 * translation runs in the TranslatorExecution AsyncTask: each translated chunk goes through
 * showResult, which appends it to the output. When the task succeeds, refreshOutput hands the full
 * text to onItemClick, which stores it in the JSON history in SharedPreferences and may speak it.
 * Most buttons go through loadAppAddAction, which can hold the action back until an interstitial
 * ad closes, and loadAd fills two native ad views.
 */
package com.camera.translator.activity;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.camera.translator.R;
import com.camera.translator.databinding.ActivityTranslatorBinding;
import com.camera.translator.model.SearchData;
import com.camera.translator.share.MyApplication;
import com.camera.translator.speak.TextSpeaker;
import com.camera.translator.trans.LangJsonParser;
import com.camera.translator.trans.Language;
import com.camera.translator.trans.ListData;
import com.camera.translator.trans.PreferenceTranslator;
import com.camera.translator.trans.SpeechTranslatorUtil;
import com.camera.translator.trans.TransUtils;
import com.camera.translator.utils.Dialogs;
import com.camera.translator.utils.FlagImage;
import com.camera.translator.utils.Interstitial;
import com.camera.translator.utils.other.DarkLightTheme;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Also serves as the click listener of the item-list dialog, whose picks come back through
 * onItemClick just like a finished translation.
 */
public class TranslatorActivity extends AppCompatActivity implements ItemListDialogFragment.ItemClickListener {

    /**
     * These static fields point at the views and context of the most recently created instance,
     * because onCreate overwrites them each time.
     */
    public static Context appContext;
    public static TextView et_output;
    public static EditText etInput;
    private static FastSave instance;
    private static SharedPreferences mSharedPreferences;
    SpeechRecognizer mSpeechRecognizer;
    Intent mRecognizerIntent;
    RecognitionListener mRecognitionListener;
    /**
     * Raw list that holds SearchData entries. It is filled from the "History" JSON in onCreate,
     * replaced in onResume, and written back in full by onItemClick.
     */
    ArrayList history_list = new ArrayList<>();
    /**
     * Gate for speaking in onItemClick: loadAppAdd sets it to false while an interstitial is
     * requested, and the voice-result path sets it back to true.
     */
    public Boolean spBool = true;
    /**
     * The last full output built by showResult. refreshOutput compares the shown text against it,
     * and onPreExecute clears it before each run.
     */
    String sbT = "";
    int value;
    LinearLayout linearAdsBanner;
    ActivityTranslatorBinding binding;
    String res;
    /**
     * Parallel arrays: langList[i] is the display name for langCodeList[i]. Both are reloaded from
     * resources before every lookup.
     */
    public String[] langList;
    public String[] langCodeList;
    /**
     * Running angle of the swap icon, kept as 0 or 180 by the modulo in the swap handler.
     */
    public int mCurrRotation = 0;
    InputMethodManager input_manager;
    /**
     * Translation direction: 1 means speech_lang1 to speech_lang2, and 0 (set by
     * useSecondLangMode) means speech_lang2 to speech_lang1. It is also persisted through
     * PreferenceTranslator.
     */
    int langMode;
    List<String> wordArray;
    ArrayList<String> thingsYouSaid;
    /**
     * Resolved language codes. speech_lang1 changes only when the first code is found in
     * langCodeList. speech_lang2 first takes the first code and is then overwritten if the second
     * code is found.
     */
    String speech_lang1, speech_lang2;
    public String selected_lang;
    public SpeechTranslatorUtil translator;
    private TextToSpeech TTS;
    /**
     * The only in-flight translation task. startTranslation cancels it before starting a new one.
     */
    private TranslatorExecution translatorTask;
    private Boolean ttsEnabled;
    /**
     * Request code for the speech recognition activity, which is handled in the last branch of
     * onActivityResult.
     */
    int REQUEST_OK = 1;
    int count = 0;
    /**
     * Counter that onPreExecute advances and wraps back to 0 once it reaches 10.
     */
    int requestCount = 2;
    /**
     * Set when the activity opens with scanned text, so the ad layout step at the end of onCreate
     * is skipped.
     */
    private Boolean fromScan = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DarkLightTheme.INSTANCE.statusBarColor(this);
        // All setup runs inside one catch of Throwable, so a failure at any step ends the
        // remaining setup without crashing the activity.
        try {
            etInput = binding.etInput;
            translator = new SpeechTranslatorUtil(this);
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // A "langCode" extra replaces the stored first language before any lookup in this
            // method reads it.
            String langCode = getIntent().getStringExtra("langCode");
            if (langCode != null) {
                Log.d("SLDKJSLJKD", "str   ->>>> " + langCode);
                FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, langCode);
            }

            if (!MyApplication.instance.purchaseAd()) {
                binding.adBlock.setVisibility(View.INVISIBLE);
            }
            // Shows the dialog only when checkIfPrIsMade returns true, and otherwise ignores the
            // tap.
            binding.adBlock.setOnClickListener(v -> {
                if (MyApplication.instance.prHelper.checkIfPrIsMade()) {
                    Dialogs.INSTANCE.showPrDialog(this);
                }
            });
            // Shares the output text through a chooser, and does nothing when the output is empty.
            binding.shareIcon.setOnClickListener(v -> {
                String stringTranslateAll = et_output.getText().toString();
                if (stringTranslateAll.length() > 0) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, stringTranslateAll);
                    startActivity(Intent.createChooser(intent, ""));
                }

            });
            // The "autoSpeak" flag defaults to true when unset, and the same default is used
            // wherever it is read.
            if (mSharedPreferences.getBoolean("autoSpeak", true))
                binding.autoSpeak.setImageResource(R.drawable.ic__auth_on);
            else binding.autoSpeak.setImageResource(R.drawable.ic__uth_off);

            // Toggles autoSpeak and its icon. Because the toggle goes through loadAppAddAction, it
            // may only happen after an interstitial closes.
            binding.autoSpeak.setOnClickListener(view -> loadAppAddAction(() -> {
                if (mSharedPreferences.getBoolean("autoSpeak", true)) {
                    mSharedPreferences.edit().putBoolean("autoSpeak", false).apply();
                    binding.autoSpeak.setImageResource(R.drawable.ic__uth_off);
                } else {
                    mSharedPreferences.edit().putBoolean("autoSpeak", true).apply();
                    binding.autoSpeak.setImageResource(R.drawable.ic__auth_on);
                }
            }));
            // Copies the output text to the clipboard. requireNonNull throws if the clipboard
            // service is missing.
            binding.bufferButton.setOnClickListener(view -> {
                loadAppAddAction(() -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", et_output.getText());
                    Objects.requireNonNull(clipboard).setPrimaryClip(clip);
                    Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                });
            });

            appContext = this;
            binding.speachIcon.setOnClickListener(view -> loadAppAddAction(() -> {
                translator.speak(et_output.getText().toString());
            }));

            // Shows an interstitial first when showAd approves the translateButtonProbability
            // value, and translation then starts from the ad callback. Otherwise it translates
            // immediately.
            binding.ivConvert.setOnClickListener(view -> {
                if (MyApplication.instance.showAd(getResources().getInteger(R.integer.translateButtonProbability)))
                    Interstitial.INSTANCE.show(this::convert);
                else convert();
            });

            binding.langImg1.setClipToOutline(true);
            binding.langImg2.setClipToOutline(true);
            // Swaps the two stored languages and the input and output texts, then relabels both
            // sides from the swapped codes.
            binding.imgChangeLang.setOnClickListener(view -> loadAppAddAction(() -> {
                String defaultLang = Locale.getDefault().getLanguage();
                String oldFirst = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, defaultLang);
                String oldSecond = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en");
                // Set to the old first code as a fallback. The loop overwrites it if the new
                // second code is in the list.
                speech_lang2 = oldFirst;
                langList = getResources().getStringArray(R.array.language_name);
                langCodeList = getResources().getStringArray(R.array.language_code);
                // Both codes are read before either is saved, so the second save does not pick up
                // the value from the first. For example, first=de and second=en become first=en
                // and second=de.
                FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, oldSecond);
                FastSave.getInstance().saveString(MyApplication.SEC_LANG_CODE, oldFirst);
                String newFirst = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, defaultLang);
                String newSecond = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en");
                String outputText = binding.etOutput.getText().toString();
                String inputText = binding.etInput.getText().toString();
                binding.etInput.setText(outputText);
                binding.etOutput.setText(inputText);
                // The second-language labels are cleared first, so they stay blank if the new
                // second code is not in langCodeList.
                binding.txtSecondLang.setText("");
                binding.slang.setText("");
                // One pass checks each index against both codes, so each side's labels and flag
                // are set at the index of its own code.
                for (int idx = 0; idx < langCodeList.length; idx++) {
                    if (langCodeList[idx].equals(newFirst)) {
                        speech_lang1 = newFirst;
                        binding.txtFirstLang.setText(langList[idx]);
                        FlagImage.INSTANCE.loadIntoImg(binding.langImg1, langCodeList[idx]);
                        binding.txtflang.setText(langList[idx]);
                    }

                    if (langCodeList[idx].equals(newSecond)) {
                        speech_lang2 = newSecond;
                        binding.txtSecondLang.setText(langList[idx]);
                        FlagImage.INSTANCE.loadIntoImg(binding.langImg2, langCodeList[idx]);
                        // The speaker icon is shown only when the translator reports support for
                        // the second language.
                        if (translator.pickSecondLang())
                            binding.speachIcon.setVisibility(View.VISIBLE);
                        else binding.speachIcon.setVisibility(View.INVISIBLE);

                        binding.slang.setText(langList[idx]);
                    }

                }
                // Keeps the start angle at 0 or 180. Without it, the angle goes 0→180, then
                // 180→360, and the next tap starts from 360%360=0. fillAfter keeps the icon at its
                // end angle.
                mCurrRotation = mCurrRotation % 360;
                RotateAnimation rotate = new RotateAnimation(mCurrRotation, mCurrRotation + 180, binding.imgChangeLang.getWidth() / 2, binding.imgChangeLang.getHeight() / 2);
                mCurrRotation += 180;
                rotate.setDuration(200);
                rotate.setFillAfter(true);
                binding.imgChangeLang.startAnimation(rotate);
            }));
            // selected_lang_pos tells LanguageActivity which side it is choosing for: 1 for first
            // and 2 for second. onResume then relabels both sides from the stored codes.
            binding.relFirstLang.setOnClickListener(view -> loadAppAddAction(() -> {
                MyApplication.selected_lang_pos = 1;
                Intent i = new Intent(TranslatorActivity.this, LanguageActivity.class);
                startActivity(i);
            }));


            binding.relSecondLang.setOnClickListener(view -> loadAppAddAction(() -> {
                MyApplication.selected_lang_pos = 2;
                Intent i = new Intent(TranslatorActivity.this, LanguageActivity.class);
                startActivity(i);
            }));

            binding.imgBack.setOnClickListener(view -> loadAppAddAction(this::onBackPressed));

            // Gson returns null for the empty default string, which is why the list is
            // null-checked before it is merged.
            SharedPreferences sp = getSharedPreferences("mPref", MODE_PRIVATE);
            String json = sp.getString("History", "");
            ArrayList<SearchData> list = new Gson().fromJson(json, new TypeToken<ArrayList<SearchData>>() {
            }.getType());
            if (list != null) history_list.addAll(list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // et_output must be set here, before the intent handling below calls convert, because
            // starting a translation clears this view.
            et_output = binding.etOutput;
            binding.progressBar.setVisibility(View.GONE);

            // With empty input the button pastes clipboard text and puts the cursor at the end.
            // With any input it clears both fields and reopens the keyboard.
            binding.btnRemovePaste.setOnClickListener(view -> {
                loadAppAddAction(() -> {
                    if (binding.etInput.getText().length() == 0) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // An empty clipboard shows a toast and leaves the input unchanged.
                        if (clipboard.getText() != null && !clipboard.getText().equals("")) {
                            binding.etInput.setText(clipboard.getText());
                            binding.etInput.setSelection(binding.etInput.length());
                        } else
                            Toast.makeText(getApplicationContext(), "Clipboard is Empty.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.etInput.setText("");
                    et_output.setText("");
                    binding.etInput.requestFocus();
                    if (input_manager != null) {
                        input_manager.showSoftInput(binding.etInput, 0);
                    }
                });
            });
            // Clears both fields before listening, so the voice result normally becomes the whole
            // input.
            binding.btnVoice.setOnClickListener(view -> {
                loadAppAddAction(() -> {
                    binding.etInput.setText("");
                    et_output.setText("");
                    VoiceInput();
                });
            });


            // langMode must be loaded before the intent handlers below, because convert and the
            // translation task read it.
            langMode = PreferenceTranslator.getInstance(this).getTranslateMode();
            input_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only onTextChanged acts: it hides the paste/clear button when the input is empty and
            // shows it otherwise.
            binding.etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable edit) {
                }

                @Override
                public void beforeTextChanged(CharSequence char_sequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence char_sequence, int i, int i2, int i3) {
                    if (binding.etInput.getText().toString().length() == 0) {
                        binding.btnRemovePaste.setVisibility(View.INVISIBLE);
                    } else {
                        binding.btnRemovePaste.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Consumes Enter only when translate-on-Enter is enabled and the event is a key-down.
            // An empty input then consumes the key without translating.
            binding.etInput.setOnKeyListener((view, i, keyEvent) -> {
                if (!PreferenceTranslator.getInstance(TranslatorActivity.this).isTranslateOnEnter() || keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                if (binding.etInput.getText().toString().length() != 0) {
                    startTranslation();
                }
                return true;
            });

            // A plain-text share starts a translation of the shared text straight away.
            Intent input = getIntent();
            String action = input.getAction();
            String type = input.getType();
            if ("android.intent.action.SEND".equals(action) && "text/plain".equals(type)) {
                handleSendIntent(input);
            }
            float textSize = PreferenceTranslator.getInstance(this).getTextSize();
            binding.etInput.setTextSize(textSize);
            et_output.setTextSize(textSize);
            // The "text1", "text2" and "taal" extras restore an earlier result without translating
            // again. requireNonNull makes a missing "taal" throw into the outer catch.
            final Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("text1")) {
                binding.etInput.setText(extras.getString("text1"));
                String outputText = extras.getString("text2");
                et_output.setText("");
                showResult(outputText);
                String mode = extras.getString("taal");
                // Sets the direction from the extras and saves it, so later translations keep this
                // direction.
                langMode = Integer.parseInt(Objects.requireNonNull(mode));
                PreferenceTranslator.getInstance(this).setTranslateMode(langMode);
            }
            // Runs after the intent extras, so saved instance state overrides any text they set.
            restoreState(savedInstanceState);
            handleProcessText();
            // This listener only logs the results it gets. The text that is used comes from the
            // activity result of the recognizer intent.
            mRecognitionListener = new RecognitionListener() {
                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onBufferReceived(byte[] bArr) {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onError(int i) {
                }

                @Override
                public void onEvent(int i, Bundle bundle) {
                }

                @Override
                public void onPartialResults(Bundle bundle) {
                }

                @Override
                public void onReadyForSpeech(Bundle bundle) {
                }

                @Override
                public void onResults(Bundle results) {
                    ArrayList<String> voiceResults = results
                            .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    Log.d("SPEECH RESULTS", ">>> " + "onResults" + Objects.requireNonNull(voiceResults).toString());
                }

                @Override
                public void onRmsChanged(float f) {
                }
            };

            // Scanned text from "TextRez" is translated immediately and marks the launch with
            // fromScan.
            String scannedText = getIntent().getStringExtra("TextRez");
            if (scannedText != null) {
                fromScan = true;
                etInput.setText(scannedText);
                convert();
            }

            // When checkIfPrIsMade is true, the crop flow starts through a reward ad listener.
            // Otherwise the cropper opens directly with guidelines, and its result comes back in
            // onActivityResult.
            binding.photoButton.setOnClickListener(v -> {
                if (MyApplication.instance.prHelper.checkIfPrIsMade()) {
                    MyApplication.instance.showReward(this, new CropRewardListener(this));
                } else
                    CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this);
            });

            // When ads are allowed, the big ad view is shown until a result calls
            // setTranslateVisibility(true). A scan launch returns before touching the ad views.
            if (MyApplication.instance.showAd(0)) {
                if (fromScan) return;
                setTranslateVisibility(false);
                loadAd();
            } else setTranslateVisibility(true);
        } catch (Throwable e) {
        }
    }

    /**
     * Refreshes the language labels and codes from the store, then translates with mode 0.
     * Offline, it only shows a toast.
     */
    public void convert() {
        if (isOnline()) {
            // The first code defaults to the device language and the second to "en" when nothing
            // is stored.
            String firstLang = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, Locale.getDefault().getLanguage());
            String secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en");
            speech_lang2 = firstLang;
            langList = getResources().getStringArray(R.array.language_name);
            langCodeList = getResources().getStringArray(R.array.language_code);
            for (int idx = 0; idx < langCodeList.length; idx++) {
                if (langCodeList[idx].equals(firstLang)) {
                    speech_lang1 = firstLang;
                    binding.txtFirstLang.setText(langList[idx]);
                    FlagImage.INSTANCE.loadIntoImg(binding.langImg1, langCodeList[idx]);
                    binding.txtflang.setText(langList[idx]);
                }
                if (langCodeList[idx].equals(secondLang)) {
                    speech_lang2 = secondLang;
                    binding.txtSecondLang.setText(langList[idx]);
                    FlagImage.INSTANCE.loadIntoImg(binding.langImg2, langCodeList[idx]);
                    if (translator.pickSecondLang())
                        binding.speachIcon.setVisibility(View.VISIBLE);
                    else binding.speachIcon.setVisibility(View.INVISIBLE);
                    binding.slang.setText(langList[idx]);
                }
            }
            // Sets langMode to 0 and saves it. A translation starts only when the input is not
            // empty.
            useSecondLangMode();
        } else
            Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();

    }

    /**
     * Both requireNonNull calls throw on a missing service or on no active network. The catch
     * turns either case into false.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = Objects.requireNonNull(cm).getActiveNetworkInfo();
            return Objects.requireNonNull(netInfo).isConnectedOrConnecting();
        } catch (Exception e) {
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The preferences are fetched again here because onCreate may have stopped early inside
        // its catch.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String defaultLang = Locale.getDefault().getLanguage();
        String firstLang = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, defaultLang);
        String secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en");
        SharedPreferences sp = getSharedPreferences("mPref", MODE_PRIVATE);
        String json = sp.getString("History", "");
        // The stored history replaces the in-memory list only when the JSON is not empty, so
        // entries added since the last save are replaced by the saved copy.
        if (!json.equals("")) {
            history_list = new Gson().fromJson(json, new TypeToken<ArrayList<SearchData>>() {
            }.getType());
        }
        // Same relabel pass as convert, so the choice made in LanguageActivity appears when this
        // activity returns to the front.
        speech_lang2 = firstLang;
        langList = getResources().getStringArray(R.array.language_name);
        langCodeList = getResources().getStringArray(R.array.language_code);
        for (int idx = 0; idx < langCodeList.length; idx++) {
            if (langCodeList[idx].equals(firstLang)) {
                speech_lang1 = firstLang;
                binding.txtFirstLang.setText(langList[idx]);
                FlagImage.INSTANCE.loadIntoImg(binding.langImg1, langCodeList[idx]);
                binding.txtflang.setText(langList[idx]);
            }
            if (langCodeList[idx].equals(secondLang)) {
                speech_lang2 = secondLang;
                binding.txtSecondLang.setText(langList[idx]);
                FlagImage.INSTANCE.loadIntoImg(binding.langImg2, langCodeList[idx]);
                if (translator.pickSecondLang())
                    binding.speachIcon.setVisibility(View.VISIBLE);
                else binding.speachIcon.setVisibility(View.INVISIBLE);

                binding.slang.setText(langList[idx]);
            }

        }
    }

    /**
     * Creates a recognizer with the listener, but launches recognition as an activity. The spoken
     * text comes back in onActivityResult under REQUEST_OK.
     */
    public void VoiceInput() {
        selected_lang = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, Locale.getDefault().getLanguage());
        mSpeechRecognizer = SpeechRecognizer
                .createSpeechRecognizer(getApplicationContext());

        // The recognizer created here is stopped and destroyed in the last branch of
        // onActivityResult.
        mSpeechRecognizer.setRecognitionListener(mRecognitionListener);
        mRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                selected_lang);
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, Objects.requireNonNull(getClass().getPackage()).getName());
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");
        try {
            // Any failure to launch, such as no activity handling the intent, is caught and
            // ignored.
            startActivityForResult(mRecognizerIntent, REQUEST_OK);
        } catch (Exception e) {
        }

    }

    /**
     * Sets langMode to 1, saves it, and translates the current input when it is not empty.
     */
    public void useFirstLangMode() {
        langMode = 1;
        PreferenceTranslator.getInstance(this).setTranslateMode(langMode);
        if (binding.etInput.getText().toString().length() != 0) {
            startTranslation();
        }
    }

    public void useSecondLangMode() {
        langMode = 0;
        PreferenceTranslator.getInstance(this).setTranslateMode(langMode);
        if (binding.etInput.getText().toString().length() != 0) {
            startTranslation();
        }
    }

    /**
     * A share with no text extra leaves the input untouched.
     */
    public void handleSendIntent(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            binding.etInput.setText(sharedText);
            convert();
        }
    }

    /**
     * Text selected in another app arrives as EXTRA_PROCESS_TEXT, which exists only from API 23.
     * Older versions skip this path.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void handleProcessText() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.M) {
            CharSequence selectedText = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (selectedText != null) {
                binding.etInput.setText(selectedText.toString());
                convert();
            }
        }
    }

    /**
     * Handles three kinds of result: a crop for text recognition, a PAY_REZ return, and any other
     * code, which is treated as the voice recognition result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The progress dialog is shown before the result is checked, and every branch below
            // dismisses it.
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.show();
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // Decodes the cropped file from the URI path into a bitmap for the cloud text
                // recognizer.
                Bitmap bitmap = BitmapFactory.decodeFile(resultUri.getPath());
                FirebaseVisionImage firebaseVisionImage = FirebaseVisionImage.fromBitmap(bitmap);
                FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance().getCloudTextRecognizer();
                textRecognizer.processImage(firebaseVisionImage).addOnSuccessListener(firebaseVisionText -> {
                    dialog.dismiss();
                    // language of the first text block that has a recognized language
                    String detectedLang = null;
                    // Looks for the first block that has a recognized language. With no blocks, or
                    // no language on any block, the text is not used and a toast appears.
                    if (firebaseVisionText.getTextBlocks().size() > 0) {
                        for (FirebaseVisionText.TextBlock textBlock : firebaseVisionText.getTextBlocks()) {
                            if (textBlock.getRecognizedLanguages().size() > 0) {
                                detectedLang = textBlock.getRecognizedLanguages().get(0).getLanguageCode();
                                break;
                            }
                        }
                    }
                    // The detected code becomes the first language before convert, so the relabel
                    // pass inside convert picks it up.
                    if (detectedLang != null) {
                        binding.etInput.setText(firebaseVisionText.getText());
                        FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, detectedLang);
                        convert();
                    } else {
                        Toast.makeText(this, "Unknown language", Toast.LENGTH_SHORT).show();
                    }
                }).addOnFailureListener(e -> {
                    dialog.dismiss();
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                });

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                dialog.dismiss();
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();

            } else {
                dialog.dismiss();
            }

        } else if (requestCode == HomeActivity.PAY_REZ) {
            Intent i = new Intent(this, HomeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {
            // Any other request code first relabels the languages, as onResume does, then releases
            // the recognizer.
            String defaultLang = Locale.getDefault().getLanguage();
            String firstLang = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, defaultLang);
            String secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en");
            speech_lang2 = firstLang;
            langList = getResources().getStringArray(R.array.language_name);
            langCodeList = getResources().getStringArray(R.array.language_code);
            for (int idx = 0; idx < langCodeList.length; idx++) {
                if (langCodeList[idx].equals(firstLang)) {
                    speech_lang1 = firstLang;
                    binding.txtFirstLang.setText(langList[idx]);
                    FlagImage.INSTANCE.loadIntoImg(binding.langImg1, langCodeList[idx]);
                    binding.txtflang.setText(langList[idx]);
                }
                if (langCodeList[idx].equals(secondLang)) {
                    speech_lang2 = secondLang;
                    binding.txtSecondLang.setText(langList[idx]);
                    FlagImage.INSTANCE.loadIntoImg(binding.langImg2, langCodeList[idx]);
                    if (translator.pickSecondLang())
                        binding.speachIcon.setVisibility(View.VISIBLE);
                    else binding.speachIcon.setVisibility(View.INVISIBLE);
                    binding.slang.setText(langList[idx]);
                }
            }
            // Releases the recognizer created in VoiceInput, whatever the result code.
            mSpeechRecognizer.stopListening();
            mSpeechRecognizer.cancel();
            mSpeechRecognizer.destroy();
            // Only a successful REQUEST_OK result carries spoken text to use.
            if (requestCode == REQUEST_OK && resultCode == RESULT_OK) {
                thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first, top-ranked recognition candidate is used.
                String res = thingsYouSaid.get(0);
                if (binding.etInput.getText().toString().length() > 0) {
                    // Appends the spoken text directly to any existing input with no separator,
                    // then moves the cursor to the end.
                    binding.etInput.setText(binding.etInput.getText().toString() + res);
                } else {
                    binding.etInput.setText(res);
                }
                binding.etInput.setSelection(binding.etInput.length());
                // Sets spBool back to true so the translation that follows can be spoken in
                // onItemClick.
                spBool = true;
                convert();
            }
        }

    }

    /**
     * Cancelling with interrupt means the old task neither publishes further chunks nor runs
     * onPostExecute, so only the new task writes the output.
     */
    public void startTranslation() {
        if (translatorTask != null) {
            translatorTask.cancel(true);
        }
        translatorTask = new TranslatorExecution(this);
        translatorTask.execute();
    }

    /**
     * Restores the input and passes the saved output through showResult, which appends it to the
     * cleared output view.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("etInput")) {
                binding.etInput.setText(savedInstanceState.getCharSequence("etInput"));
                String dictText = savedInstanceState.getString("etOutput");
                et_output.setText("");
                showResult(dictText);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        savedState.putCharSequence("etInput", binding.etInput.getText());
        CharSequence output;
        // When the output view has a tag, its text is saved instead of the visible text.
        if (et_output.getTag() != null) {
            output = et_output.getTag().toString();
        } else {
            output = et_output.getText();
        }
        savedState.putString("etOutput", output.toString());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    private String getStringByName(String name) {
        int resId = getResources().getIdentifier(name, "string",
                getPackageName());
        return getString(resId);
    }

    /**
     * Called only after a successful run. It compares the shown output, or its tag, with sbT.
     */
    public void refreshOutput() {
        CharSequence input = binding.etInput.getText();
        CharSequence outPut;
        if (et_output.getTag() != null) {
            outPut = et_output.getTag().toString();
        } else {
            outPut = et_output.getText();
        }
        // the whole translation, built by showResult, goes into the history and is spoken
        if (outPut.toString().equals(sbT)) onItemClick(sbT);
    }

    /**
     * Receives each translated chunk. A dictionary result is shown or picked at once, and any
     * other result is appended to the current output.
     */
    public void showResult(final String translation) {
        final String myLanguage;
        final String output1;
        // myLanguage is the target language of the current direction. ListData uses it to format
        // each dictionary line.
        if (langMode == 1) {
            myLanguage = speech_lang1;
        } else {
            myLanguage = speech_lang2;
        }
        if (translation != null && translation.length() > 0) {

            // a dictionary result carries its word list after the "###dict" marker
            String[] parts = translation.split("\n\n###dict");
            if (parts.length > 1) {
                // With autoSpeak on, the main translation is committed directly. Otherwise a
                // dialog lists it plus one entry per dictionary line, and the pick arrives in
                // onItemClick.
                if (mSharedPreferences.getBoolean("autoSpeak", true)) {
                    onItemClick(parts[0]);
                } else {
                    // For "casa\n\n###dict" followed by "house\nhome", the list holds casa, house
                    // and home, each in its display form.
                    List<String> items = new ArrayList<>();
                    items.add(new ListData(parts[0], myLanguage).getDisplayText());
                    for (String mItem : parts[1].split("\n")) {
                        items.add(new ListData(mItem, myLanguage).getDisplayText());
                    }
                    wordArray = items;
                    ItemListDialogFragment.newInstance(10).show(getSupportFragmentManager(), "Dialog");
                }
                return;
            }
            // Appends the chunk to what is already shown, so a multi-chunk source builds one
            // continuous output.
            String replace = et_output.getText() + translation.replace("\n\n###dict", "\n\n");
            // Capitalizes the output's first character only when the input's first character is
            // already upper case. For input "Hello", "hola" becomes "Hola", while input "hello"
            // leaves "hola". The length check above keeps charAt(0) in range.
            if (binding.etInput.getText().length() > 0 && binding.etInput.getText().toString().substring(0, 1).toUpperCase(Locale.getDefault()).equals(etInput.getText().toString().substring(0, 1))) {
                String upperCase = Character.toString(replace.charAt(0)).toUpperCase(Locale.getDefault());
                String rest = replace.substring(1);
                output1 = upperCase + rest;
            } else {
                output1 = replace;
            }
            // Keeps the full output so refreshOutput can later match it against the shown text.
            sbT = output1;

            setTranslateVisibility(true);
            et_output.setText(output1);
        }
    }

    /**
     * Index 0 speaks the input and any other index speaks the output, each on a SpeakThread so
     * speech setup stays off the UI thread.
     */
    public void speakText(int index) {
        // The input uses speech_lang2 in mode 1 and speech_lang1 in mode 0, and the output uses
        // the opposite code.
        if (index == 0) {
            try {
                String inputText = binding.etInput.getText().toString();
                final String langcode;
                if (langMode == 1) {
                    langcode = speech_lang2;
                } else {
                    langcode = speech_lang1;
                }
                SpeakThread speakThread = new SpeakThread(this, langcode, inputText);
                speakThread.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String outputText = et_output.getText().toString();
            final String langcode;
            if (langMode == 1) {
                langcode = speech_lang1;
            } else {
                langcode = speech_lang2;
            }
            // speak at most the first 10 lines
            String[] stringParts = outputText.split("\n");
            int endIndex = stringParts.length;
            if (endIndex > 10) {
                endIndex = 10;
            }
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i < endIndex; i++) {
                lines.append("\n");
                lines.append(stringParts[i]);
            }
            new SpeakThread(this, langcode, lines.toString()).start();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the chosen text, appends the current input and the text to the history, and rewrites
     * the whole list as JSON under "History".
     */
    @Override
    public void onItemClick(String item) {
        setTranslateVisibility(true);
        et_output.setText(item);
        SearchData data = new SearchData();
        data.setSearchText(binding.etInput.getText().toString());
        data.setResultText(item);
        history_list.add(data);
        Gson gson = new Gson();
        String json = gson.toJson(history_list);
        SharedPreferences sp = getSharedPreferences("mPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("History", json);
        editor.apply();
        // Speaks only when autoSpeak is on and spBool is true.
        if (mSharedPreferences.getBoolean("autoSpeak", true))
            if (spBool) translator.speak(et_output.getText().toString());
    }

    /**
     * Checks showAd(0) again, then shows both holders and loads one native ad into the big view
     * and one into the bottom holder.
     */
    void loadAd() {
        if (((MyApplication) getApplication()).showAd(0)) {
            binding.adHolder.setVisibility(View.VISIBLE);
            binding.bottomAd.setVisibility(View.VISIBLE);
            createAdLoaderX(binding.bigAd.findViewById(R.id.adHolder11)).loadAd(new AdRequest.Builder().build());
            createAdLoader(findViewById(R.id.adHolder)).loadAd(new AdRequest.Builder().build());
            Log.d("SDFSEG", "333333331 ");
        } else {
            binding.adHolder.setVisibility(View.GONE);
            binding.bottomAd.setVisibility(View.GONE);
        }
    }

    /**
     * true hides the big ad view so the translation is visible, and false shows it over the
     * translation.
     */
    void setTranslateVisibility(Boolean translateVisibility) {
        if (translateVisibility) {
            binding.bigAd.setVisibility(View.INVISIBLE);
        } else binding.bigAd.setVisibility(View.VISIBLE);
    }

    /**
     * When an interstitial is requested, spBool is set to false to hold back speech in
     * onItemClick. The close callback then speaks sbT itself.
     */
    void loadAppAdd() {
        if (!MyApplication.instance.requestNewInterstitial()) {
            spBool = true;
        } else {
            spBool = false;
            MyApplication.instance.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    MyApplication.instance.mInterstitialAd.setAdListener(null);
                    MyApplication.instance.mInterstitialAd = null;
                    MyApplication.instance.ins_adRequest = null;
                    // Speaks sbT on close only if autoSpeak is on and spBool is still false.
                    if (mSharedPreferences.getBoolean("autoSpeak", true))
                        if (!spBool)
                            translator.speak(sbT);
                    MyApplication.instance.loadAds();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
        }
    }

    /**
     * Runs the action at once when showAd(3) refuses or no interstitial is requested. Otherwise it
     * runs the action in the ad's close callback.
     */
    void loadAppAddAction(Action action) {
        if (MyApplication.instance.showAd(3)) {
            if (!MyApplication.instance.requestNewInterstitial()) {
                action.action();
            } else {
                // A listener set here replaces any earlier one on the shared interstitial, so only
                // the latest action is bound to the close.
                MyApplication.instance.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Clears the listener and the shared ad fields before reloading, so the
                        // next request starts from a fresh ad. The action then runs.
                        MyApplication.instance.mInterstitialAd.setAdListener(null);
                        MyApplication.instance.mInterstitialAd = null;
                        MyApplication.instance.ins_adRequest = null;
                        MyApplication.instance.loadAds();
                        action.action();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                });
            }
        } else {
            action.action();
        }
    }

    /**
     * A no-argument callback that loadAppAddAction runs either immediately or after the
     * interstitial closes.
     */
    interface Action {
        void action();
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Asset views must be registered before setNativeAd, so the SDK can track clicks on them.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_bodyX));

        adView.setImageView(adView.findViewById(R.id.ad_app_icon));
        adView.setMediaView(adView.findViewById(R.id.media));

        // Set other ad assets.

        adView.setCallToActionView(adView.findViewById(R.id.button2));
        // The call-to-action text is copied into a separate TextView, while the button2 view is
        // the registered click target.
        String txt = nativeAd.getCallToAction();
        TextView tv = adView.findViewById(R.id.ctx);
        tv.setText(txt);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // With no images, the icon view is removed from the layout. Otherwise it shows the first
        // image.
        if (nativeAd.getImages().size() == 0) {
            adView.getImageView().setVisibility(View.GONE);
        } else {
            adView.getImageView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getImageView()).setImageDrawable(
                    nativeAd.getImages().get(0).getDrawable());
        }



        // Binding the ad must come last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Creates a loader for a native ad that calls the corresponding
     * "populate" method when one is successfully returned.
     *
     * @param adView the view to be populated
     */
    private AdLoader createAdLoader(UnifiedNativeAdView adView) {
        // Both loaders use the same ad unit string and differ only in which populate method they
        // call. A failure inside the populate method is swallowed.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.history_native_ad_uid))
                .forUnifiedNativeAd(ad -> {
                    try {
                        Log.d("SDFLHSEF", "!!!!!!!!");
                        populateUnifiedNativeAdView(ad, adView);
                    } catch (Throwable e) {
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        return adLoader;

    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void populateUnifiedNativeAdViewX(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Same steps as populateUnifiedNativeAdView, but with the X view ids of the big ad layout,
        // and the body view is made visible.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headlineX));
        adView.setBodyView(adView.findViewById(R.id.ad_bodyX));

        adView.setImageView(adView.findViewById(R.id.ad_app_iconX));
        adView.setMediaView(adView.findViewById(R.id.mediaX));

        // Set other ad assets.

        adView.setCallToActionView(adView.findViewById(R.id.button2X));
        String txt = nativeAd.getCallToAction();
        TextView tv = adView.findViewById(R.id.btTextX);
        tv.setText(txt);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        adView.getBodyView().setVisibility(View.VISIBLE);

        if (nativeAd.getImages().size() == 0) {
            adView.getImageView().setVisibility(View.GONE);
        } else {
            adView.getImageView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getImageView()).setImageDrawable(
                    nativeAd.getImages().get(0).getDrawable());
        }


        adView.setNativeAd(nativeAd);

    }

    /**
     * Creates a loader for a native ad that calls the corresponding
     * "populate" method when one is successfully returned.
     *
     * @param adView the view to be populated
     */
    private AdLoader createAdLoaderX(UnifiedNativeAdView adView) {

        // Loader for the big ad view. A failure while populating is logged instead of being
        // silently dropped.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.history_native_ad_uid))
                .forUnifiedNativeAd(ad -> {
                    try {
                        Log.d("SDFLHSEF", "!!!!!!!!");
                        populateUnifiedNativeAdViewX(ad, adView);
                    } catch (Throwable e) {
                        Log.d("SDFLHSEF", "!!!!!! " + e.getMessage());
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        return adLoader;

    }

    /**
     * Passes the language code and text to TextSpeaker on its own thread.
     */
    class SpeakThread extends Thread {
        final String langCode;
        final TranslatorActivity transActivity;
        final String text;

        SpeakThread(TranslatorActivity activity, String langCode, String text) {
            this.transActivity = activity;
            this.langCode = langCode;
            this.text = text;
        }

        @Override
        public void run() {
            TextSpeaker.getInstance(transActivity).speak(LangJsonParser.prepareSpeech(langCode, text));
        }
    }

    /**
     * Runs one translation: onPreExecute reads the UI state, the background step translates chunk
     * by chunk, each chunk is published to showResult, and the end step triggers refreshOutput.
     */
    public class TranslatorExecution extends AsyncTask<Void, String, Boolean> {

        /**
         * A weak reference, so a finished activity can be collected. The callbacks skip their work
         * when it has been cleared.
         */
        private WeakReference<TranslatorActivity> activityRef;
        private String fromLang;
        private String sourceText;
        private String toLang;

        TranslatorExecution(TranslatorActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Returns true only if at least one chunk produced text and the task was not cancelled.
         * Empty chunk results are skipped.
         */
        public Boolean translateInBackground(final Void[]... params) {
            boolean translatedAny = false;
            boolean success = false;
            // Splits the source with a limit of 300 and translates each part separately, in order.
            List<String> parts = Language.splitIntoChunks(sourceText, 300);
            for (String part : parts) {
                String result = LangJsonParser.translate(part, toLang, fromLang);
                if (result.length() <= 0) {
                    continue;
                }
                // Checked after each network call, so a cancel stops before publishing that
                // chunk's result.
                if (isCancelled()) {
                    break;
                }
                success = true;
                publishProgress(result);
                translatedAny = true;
                Log.d("SLDFHSOI", "!!! " + part);
            }
            if (isCancelled() || !translatedAny) {
                success = false;
            }
            return success;
        }

        /**
         * Always hides the progress bar. Only success runs refreshOutput, which commits the
         * finished output to the history.
         */
        public void finishTranslation(Boolean success) {
            TranslatorActivity activity = this.activityRef.get();
            if (activity != null) {
                binding.progressBar.setVisibility(View.GONE);
                try {
                    if (success)
                        refreshOutput();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Each published value is one translated chunk, appended by showResult.
         */
        public void publishResult(String... values) {
            TranslatorActivity activity = this.activityRef.get();
            if (activity != null) {
                showResult(values[0]);
            }
        }

        @Override
        public Boolean doInBackground(Void... x) {
            return this.translateInBackground(x);
        }

        @Override
        public void onPostExecute(Boolean result) {
            this.finishTranslation(result);
        }

        /**
         * Runs on the UI thread before the background step, so the source text and both codes are
         * fixed for this run.
         */
        @Override
        public void onPreExecute() {
            Context context = this.activityRef.get();
            if (context != null) {
                // Clears the output, its tag and sbT, so appended chunks start from empty.
                sourceText = binding.etInput.getText().toString();
                TransUtils.hideKeyboard(context, binding.etInput);
                binding.progressBar.setVisibility(View.VISIBLE);
                et_output.setText("");
                et_output.setTag(null);
                sbT = "";
                // Wraps the counter: 9 becomes 10, which resets to 0.
                requestCount++;
                if (requestCount >= 10) {
                    requestCount = 0;
                }
                // Mode 1 assigns fromLang=speech_lang1 and toLang=speech_lang2. Mode 0 assigns
                // them the other way round.
                if (langMode == 1) {
                    fromLang = speech_lang1;
                    toLang = speech_lang2;
                } else {
                    fromLang = speech_lang2;
                    toLang = speech_lang1;
                }
            }
        }

        /**
         * Runs on the UI thread for each publishProgress call from the background step.
         */
        @Override
        public void onProgressUpdate(String... result) {
            this.publishResult(result);
        }
    }
}
