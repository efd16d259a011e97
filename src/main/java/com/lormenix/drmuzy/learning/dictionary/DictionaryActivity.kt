/*
 * Shows an in-app dictionary: the user types a word or picks a suggested one, and the activity
 * loads a search page for it into a WebView while keeping the save and remove buttons in step with
 * that word's saved state. Setup runs in a fixed order: injection, then data binding in the create
 * hook, then init. init reads the dictionary type from the intent, builds the views, wires the
 * click streams and observes the view model. The view model's inputedWord LiveData drives button
 * enabling, the clear button's fade and the saved-state lookup, while query rebuilds the recommend
 * word list so the matching entry is marked. Rx subscriptions are collected into the base class's
 * disposables.
 */
package com.lormenix.drmuzy.learning.dictionary

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityDictionaryBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DictionaryActivity : BaseLearningActivity() {
    companion object {
        /**
         * These constants are the pieces genSearchQueryUrl assembles; only the query value changes
         * between searches, and the language and search option parameters are sent with every
         * request.
         */
        const val DICTIONARY_PROTOCOL_SCHEME = "https"
        const val DICTIONARY_AUTHORITY = "endic.naver.com"
        const val DICTIONARY_SEARCH_PATH = "search.nhn"
        const val DICTIONARY_SEARCH_LANGUAGE_KEY = "endic_for_sLn"
        const val DICTIONARY_SEARCH_LANGUAGE_KEY_2 = "endic_sKin_lang"
        const val DICTIONARY_SEARCH_LANGUAGE = "en"
        const val DICTIONARY_SEARCH_LANGUAGE_2 = "kr"
        const val DICTIONARY_QUERY_KEY = "query"
        const val DICTIONARY_SEARCH_OPTION_KEY = "searchOption"
        const val DICTIONARY_SEARCH_OPTION = "entry_idiom"
    }

    private lateinit var binding: ActivityDictionaryBinding
    /**
     * Each view property calls findViewById on every read instead of caching, so it only finds a
     * view after setContentView in the create hook has run.
     */
    private val recyclerview_suggest_query_word get() = findViewById<RecyclerView>(R.id.recyclerview_suggest_query_word)
    private val edittext_topbar_query_dic get() = findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic)
    private val webview_dictionary get() = findViewById<WebView>(R.id.webview_dictionary)
    private val button_dictionary_query_clear get() = findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear)
    private val button_save_word get() = findViewById<AppCompatImageButton>(R.id.button_save_word)
    private val button_remove_word get() = findViewById<AppCompatImageButton>(R.id.button_remove_word)

    /**
     * Both fields are filled by learningComponent.inject in onLearningComponentSetup and must be
     * ready before the create hook binds dictionarayViewModel to the layout.
     */
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var dictionarayViewModel: DictionaryViewModel

    /**
     * Kept as a field because the view model receives it only through a WeakReference in initView;
     * this field is the strong owner that keeps the listener alive as long as the activity.
     */
    private val recommendWordSaveStateListner = object : OnUpdateRecommendWordSaveStateListner {
        override fun onUpdateRecommendWordSaveState(position: Int) {
            Log.d("fff", "called update position: ${position}")
            // Redraws only the row at position, so a changed save state shows without rebinding
            // the whole list; the adapter is null-checked because it is only set in initView.
            recyclerview_suggest_query_word.adapter?.notifyItemChanged(position)
        }
    }

    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        learningComponent.inject(this)
    }

    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        // The content view must be in place before init, because every view property and
        // binding.root depend on it; lifecycleOwner lets the layout's LiveData bindings update
        // themselves.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dictionary)
        binding.lifecycleOwner = this
        binding.viewModel = dictionarayViewModel

        this.init()
    }

    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        // Resets the recommend words' selection state kept in the view model, so it does not
        // outlive this screen.
        dictionarayViewModel.clearSelectStateOfRecommendWords()
    }

    /**
     * Dictionary Type (Lecture or Popsong)을 초기화
     *
     * - intent에서 추출한 dictionary type extra value에 따라
     * view model의 dictionary type을 설정함.
     * - dictionary type이 lecture일 때
     * 현재 학습중인 step을 함께 전달받아야 하며,
     * 만일 해당 step을 전달받지 못했을 경우에는
     * 적절히 에러 처리함.
     */
    private fun initDictionaryType() {
        if (intent == null) {
            app.startSplashWithOnlyStart()
            finish()
        } else {
            val dictionaryTypeStringValue = intent.getStringExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_TYPE")
            if (dictionaryTypeStringValue == null) {
                app.startSplashWithOnlyStart()
                finish()
            } else {
                when (dictionaryTypeStringValue) {
                    "com.lormenix.drmuzy.util.Constant.EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_POPSONG" -> {
                        dictionarayViewModel.updateDictionTypeAsPopsong()
                    }
                    "com.lormenix.drmuzy.util.Constant.EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_LECTURE" -> {
                        // -1 is the fallback passed to getIntExtra, so a missing step extra and an
                        // explicit -1 both take the error path.
                        val currentStepValue = intent.getIntExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_LECTURE_STEP", -1)
                        if (currentStepValue == -1) {
                            app.startSplashWithOnlyStart()
                            finish()
                        } else {
                            dictionarayViewModel.updateDictionTypeAsLecture(currentStepValue)
                        }
                    }
                    else -> {
                        app.startSplashWithOnlyStart()
                        finish()
                    }
                }
            }
        }
    }

    private fun showKeyboard() {
        // The caret is toggled together with the keyboard, so the field only shows a cursor while
        // input is expected.
        inputMethodManager.showSoftInput(edittext_topbar_query_dic, 0)
        edittext_topbar_query_dic.isCursorVisible = true

    }

    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(edittext_topbar_query_dic.windowToken, 0)
        edittext_topbar_query_dic.isCursorVisible = false
    }

    private fun init() {
        // initObserver runs last; LiveData hands the current inputedWord to each new observer once
        // the activity is started, and that gives the buttons their first state.
        this.initDictionaryType()
        this.initView()
        this.initEventListener()
        this.initObserver()
    }

    private fun initView() {
        this.initWebView()

        recyclerview_suggest_query_word.adapter = SuggestWordListAdapter(this, object : OnSuggestWordItemSelectedListener {
            override fun onSuggestWordItemSelected(word: String) {
                // The query runs with the picked word before the text is set, so loading the page
                // and marking the list do not wait on the text change.
                query(word)
                // set query word to text
                edittext_topbar_query_dic.setText(word)
            }
        })

        // for saved word view
        dictionarayViewModel.recommendWordSaveStateListner = WeakReference(recommendWordSaveStateListner)

        // show the soft keyboard when the window gets focus
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun initWebView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing URLs
        // to another app; that is what lets canGoBack below follow the page history.
        webview_dictionary.webViewClient = WebViewClient()

        webview_dictionary.settings.javaScriptEnabled = true

        webview_dictionary.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only ACTION_DOWN is acted on, and other back actions are consumed. On key-down,
                // only BACK is consumed; other keys return false so the WebView handles them.
                if ((event != null) && (event.action == KeyEvent.ACTION_DOWN)) {
                    when (keyCode) {
                        // Back walks the WebView history first and only leaves through
                        // onBackPressed when no earlier page is left. For example, after two
                        // queries the first back press returns to the first result and the second
                        // one closes the screen.
                        KeyEvent.KEYCODE_BACK -> {
                            if (webview_dictionary.canGoBack()) {
                                webview_dictionary.goBack()
                            } else {
                                onBackPressed()
                            }
                            return true
                        }
                    }
                    return false
                }
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })
    }

    private fun initEventListener() {
        RxView.clicks(edittext_topbar_query_dic)
                .subscribe {
                    // Focus is requested explicitly before showSoftInput, because that call acts
                    // on the focused view.
                    edittext_topbar_query_dic.requestFocus()
                    showKeyboard()
                }.into(disposables)

        // Only taps on the root layout that no child consumes reach this handler and hide the
        // keyboard.
        RxView.clicks(binding.root)
                .subscribe {
                    hideKeyboard()
                }.into(disposables)

        RxView.clicks(button_dictionary_query_clear)
                .subscribe {
                    // Emptying inputedWord fires both inputedWord observers: save and remove
                    // become disabled and the clear button fades out.
                    dictionarayViewModel.inputedWord.value = ""
                    showKeyboard()
                }.into(disposables)

        RxView.clicks(button_save_word)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    dictionarayViewModel.inputedWord.value?.let {
                        if (it.isNotBlank())
                            query(it)
                    }
                    dictionarayViewModel.saveWord()
                }.into(disposables)

        RxView.clicks(button_remove_word)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The same throttle applies here, and deleteWord runs without a new query.
                    dictionarayViewModel.deleteWord()
                }.into(disposables)

        edittext_topbar_query_dic.setOnEditorActionListener(
                object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the IME search action is handled. The text is trimmed, so "  apple
                        // " is searched as "apple"; returning false for other actions leaves them
                        // to the default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            query(v!!.text.toString().trim())
                            return true
                        }
                        return false
                    }
                }
        )
    }

    private fun initObserver() {
        // show snackbar message as toast
        dictionarayViewModel.showSnackbarMessage
                .observe(this, Observer { message ->
                    if (!message.isNullOrBlank())
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                })

        dictionarayViewModel.inputedWord.observe(this, Observer { inputedWord ->
            if (inputedWord.isBlank()) {
                button_save_word.isEnabled = false
                button_remove_word.isEnabled = false
            } else {
                // check is recommend word
                val recommendWord = dictionarayViewModel.isRecommendWord(inputedWord)
                // recommend word
                if (recommendWord != null) {
                    dictionarayViewModel.wordSaveState.value = recommendWord.isSavedWord
                    button_save_word.isEnabled = true
                    button_remove_word.isEnabled = true
                }
                // not recoomend word
                else {
                    // check is already saved word
                    button_save_word.isEnabled = false
                    // The buttons are disabled first, so nothing can be saved or removed while the
                    // lookup is pending. A result is applied only if inputedWord still equals the
                    // word that was looked up, so a late reply for "app" is dropped once the user
                    // has typed "apple".
                    button_remove_word.isEnabled = false
                    dictionarayViewModel.isAlreadySavedWord(inputedWord)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { saveState ->
                                        if (dictionarayViewModel.inputedWord.value == inputedWord) {
                                            dictionarayViewModel.wordSaveState.value = saveState
                                            // The buttons are enabled only after the lookup succeeds.
                                            // On error only a toast is shown, and the buttons stay
                                            // disabled.
                                            button_save_word.isEnabled = true
                                            button_remove_word.isEnabled = true
                                        }
                                    },
                                    {
                                        // The error toast is shown even if the input has changed
                                        // since the lookup started.
                                        Toast.makeText(this, "네트워크 연결을 확인해 주세요.", Toast.LENGTH_SHORT).show()
                                    }
                            ).into(disposables)
                }
            }
        })

        // 'clear inputed text button'의 enable 처리
        dictionarayViewModel.inputedWord.observe(this, Observer { inputedWord ->
            if (inputedWord.isNotBlank()) {
                // The fade-in starts whenever the button is not fully shown, which also reverses a
                // fade-out still running, so typing more characters does not restart it.
                if (button_dictionary_query_clear.alpha < 1f) {
                    button_dictionary_query_clear.animate()
                            .alpha(1f)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator?) {
                                    // to prevent unintentional clicking
                                    button_dictionary_query_clear.isEnabled = false
                                }

                                // The button becomes tappable only once the fade-in has fully
                                // finished.
                                override fun onAnimationEnd(animation: Animator?) {
                                    button_dictionary_query_clear.isEnabled = true
                                }
                            })
                            .start()
                }
            } else {
                // The fade-out runs on every blank value, even when the button is already hidden.
                // setListener replaces the listener on the view's single animator, so the end
                // handler of an interrupted fade-in cannot re-enable the button, and it stays
                // disabled at both ends of the fade-out.
                button_dictionary_query_clear.animate()
                        .alpha(0f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                button_dictionary_query_clear.isEnabled = false
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                button_dictionary_query_clear.isEnabled = false
                            }
                        })
                        .start()
            }
        })
    }

    fun query(queryString: String) {
        // The WebView is made visible on every call, so the first query reveals it whatever state
        // the layout starts in.
        webview_dictionary.visibility = View.VISIBLE
        webview_dictionary.loadUrl(genSearchQueryUrl(queryString))
        // hide keyboard
        hideKeyboard()

        // update recommend word data (maintain word save state)
        dictionarayViewModel
                .recommendWordInfoList.value?.let { prevData ->
                    dictionarayViewModel
                            .recommendWordInfoList.value =
                            prevData.map {
                                // Each item keeps its word and saved flag, and the third field is
                                // true only for an exact match: querying "run" marks "run" but not
                                // "Run" or "running". Assigning the new list notifies the list's
                                // observers, and nothing happens when the list value is null.
                                SuggestWordItem(
                                        it.suggestWord,
                                        it.isSavedWord,
                                        it.suggestWord == queryString
                                )
                            }
                }

    }

    private fun genSearchQueryUrl(queryString: String): String {
        // Uri.Builder encodes the query value, so spaces and non-ASCII text are escaped. The
        // parameters appear in the order they are appended, and a blank query still builds a URL
        // with an empty query value.
        return Uri.Builder()
                .scheme(DICTIONARY_PROTOCOL_SCHEME)
                .authority(DICTIONARY_AUTHORITY)
                .appendPath(DICTIONARY_SEARCH_PATH)
                .appendQueryParameter(DICTIONARY_SEARCH_LANGUAGE_KEY, DICTIONARY_SEARCH_LANGUAGE)
                .appendQueryParameter(DICTIONARY_SEARCH_LANGUAGE_KEY_2, DICTIONARY_SEARCH_LANGUAGE_2)
                .appendQueryParameter(DICTIONARY_QUERY_KEY, queryString)
                .appendQueryParameter(DICTIONARY_SEARCH_OPTION_KEY, DICTIONARY_SEARCH_OPTION)
                .build().toString()
    }
}
