/*
 * Turns a small Markdown-like markup (bold, backtick highlight, links, one- and two-hash headings,
 * bullet and numbered lists) into a styled SpannableString and shows it in a text view.
 * setCommentary works line by line: it matches each line against the inline patterns again and
 * again, strips one markup occurrence per pass, records where the kept text lands, and shifts
 * ranges found earlier so they stay aligned with the shorter line. The ranges are then moved to
 * positions in the joined output, list blocks are found across the whole output, and the
 * update*SpannableString helpers attach the spans. genMatcherInfoList, getPatternString and
 * getReplacementString share one numbering: 0 bold, 1 highlight, 2 link, 3 first heading, 4 second
 * heading. CenterCharacterSpan lifts the list bullet, and OnLinkClickListener receives the target
 * of a tapped link.
 */
package com.lormenix.drmuzy.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * common ui util
 */

class SentenceUtils {
    companion object {
        /**
         * Group 2 is the whole double-asterisk run and group 3 the kept text, which needs at least
         * two characters and may not start or end with an asterisk; the greedy group 1 makes the
         * last bold run in a line match first.
         */
        val BOLD_PATTERN_STRING = "(.*)(\\*\\*([^\\*].*[^\\*])\\*\\*)(.*)"
        /**
         * Because groups 1 and 3 are greedy, the opening backtick is the second-to-last backtick
         * in the line; group 3 may be empty.
         */
        val HIGHLIGHT_PATTERN_STRING = "(.*)(`(.*)`)(.*)"
        /**
         * One hash at line start followed by at least two characters, all but the last not hashes
         * and the last not whitespace, so a line starting with two hashes never matches here.
         */
        val HEAD1_PATTERN_STRING = "(^#([^#]+[^\\s]))"
        /**
         * Two hashes, then at least one character other than a hash; group 2 is the rest of the
         * line and becomes the heading text.
         */
        val HEAD2_PATTERN_STRING = "(^##([^#].*))"
        /**
         * Group 3 is the link text and group 4 the target handed to the listener; the replacement
         * keeps only the text.
         */
        val LINK_PATTERN_STRING = "(.*)(\\[(.*)\\]\\((.*)\\))(.*)"
        /**
         * Used with MULTILINE on the joined output: group 2 is an item starting with -, + or *
         * plus any continuation lines not starting with a marker, and the final class requires a
         * following blank line or marker line, which stays outside group 2.
         */
        val UNORDERED_LIST_PATTERN_STRING = "((^([-\\+\\*])([^-\\+\\*\n].+\n)+)[\n\\+\\*-])"
        /**
         * Group 2 is a numbered line plus continuation lines not starting with a digit; another
         * numbered line or a blank line must follow it.
         */
        val ORDERED_LIST_PATTERN_STRING = "((^\\d+\\.[^\n]+\n([^\\d\n]+\n)*)(\\d+\\.[^\n]*\n|\n))"

        /**
         * Each FOUND index is the group spanning the whole markup and each REPLACE index the group
         * whose text survives; their length difference is what one pass removes.
         */
        val BOLD_PATTERN_FOUND_INDEX = 2
        val BOLD_PATTERN_REPLACE_INDEX = 3
        val HIGHLIGHT_PATTERN_FOUND_INDEX = 2
        val HIGHLIGHT_PATTERN_REPLACE_INDEX = 3
        val HEAD1_PATTERN_FOUND_INDEX = 1
        val HEAD1_PATTERN_REPLACE_INDEX = 2
        val HEAD2_PATTERN_FOUND_INDEX = 1
        val HEAD2_PATTERN_REPLACE_INDEX = 2
        val LINK_PATTERN_FOUND_INDEX = 2
        val LINK_PATTERN_REPLACE_INDEX = 3
        val LINK_PATTERN_URL_INDEX = 4
        val IMAGE_PATTERN_URL_INDEX = 3
        val UNORDERED_PATTERN_FOUND_INDEX = 2
        val UNORDERED_PATTERN_REPLACE_INDEX = 2
        val ORDERED_PATTERN_FOUND_INDEX = 2
        val ORDERED_PATTERN_REPLACE_INDEX = 2

        /**
         * Sizes in dp, since the size spans are built with dip set to true.
         */
        val HEAD1_TEXT_DP_SIZE = 15
        val HEAD2_TEXT_DP_SIZE = 14

        /**
         * Works in three phases: strip inline markup per line while recording kept-text ranges,
         * find list blocks in the joined result, then attach all spans. The movement method is set
         * so link spans receive taps. Every output line, the last included, ends with a newline,
         * and trailing empty input lines are dropped.
         */
        fun setCommentary(context: Context, view: AppCompatTextView, text: String, listener: OnLinkClickListener?) {
            val boldPattern = Pattern.compile(BOLD_PATTERN_STRING)
            val highlightPattern = Pattern.compile(HIGHLIGHT_PATTERN_STRING)
            val linkPattern = Pattern.compile(LINK_PATTERN_STRING)
            val head1Pattern = Pattern.compile(HEAD1_PATTERN_STRING)
            val head2Pattern = Pattern.compile(HEAD2_PATTERN_STRING)
            // Ranges in these lists are positions in the final joined string; the per-line lists
            // below hold positions within the current line only.
            val boldStartEndList = ArrayList<Pair<Int, Int>>()
            val highlightStartEndList = ArrayList<Pair<Int, Int>>()
            val linkStartEndList = ArrayList<Pair<String, Pair<Int, Int>>>()
            val head1StartEndList = ArrayList<Pair<Int, Int>>()
            val head2StartEndList = ArrayList<Pair<Int, Int>>()
            val unorderedStartEndList = ArrayList<Pair<Int, Int>>()
            val orderedStartEndList = ArrayList<Pair<Int, Int>>()
            // Cleaned text built so far; its length before a line is appended is that line's
            // offset.
            var lexicalAnalyzedString = ""

            for (line in text.split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                if (line == null) {
                    lexicalAnalyzedString += "\n"
                }
                var restString = line
                // Ranges within restString, rewritten on every pass so they keep pointing at the
                // same characters as markup is cut away.
                var bolds = mutableListOf<Pair<Int, Int>>()
                var highlights = mutableListOf<Pair<Int, Int>>()
                var links = mutableListOf<Pair<String, Pair<Int, Int>>>()
                var headOnes = mutableListOf<Pair<Int, Int>>()
                var headTwos = mutableListOf<Pair<Int, Int>>()
                var images = mutableListOf<String>()
                var needToContinue = true
                var prevReduceLength = 0
                var prevLeadLength = 0
                var linkUrl = ""

                // Each pass strips exactly one markup occurrence, so the line gets shorter every
                // time, and the loop ends once no inline pattern matches.
                while (needToContinue) {
                    val boldMatcher = boldPattern.matcher(restString)
                    val highlightMatcher = highlightPattern.matcher(restString)
                    val linkMatcher = linkPattern.matcher(restString)
                    val head1Matcher = head1Pattern.matcher(restString)
                    val head2Matcher = head2Pattern.matcher(restString)

                    val matcherInfoList = genMatcherInfoList(boldMatcher, highlightMatcher, linkMatcher, head1Matcher, head2Matcher)
                    var needToReduceData: Pair<Int, Int>? = null
                    var firstReplacedStartData: Pair<Int, Int>? = null
                    var manipulateDataIndex = -1

                    // Patterns are tried in list order and the first match wins, so on one line
                    // bold is stripped before highlight, link and headings.
                    for (i in matcherInfoList.indices) {
                        val matcher = matcherInfoList[i].first
                        val foundIndex = matcherInfoList[i].second.first
                        val replaceIndex = matcherInfoList[i].second.second

                        if (matcher.find()) {
                            val firstFoundStartEndData = Pair(matcher.start(foundIndex), matcher.end(foundIndex))
                            // Total markup removed by this match, e.g. 4 for a bold run or 1 for a
                            // one-hash heading.
                            prevReduceLength = matcher.group(foundIndex).length - matcher.group(replaceIndex).length
                            // Markup characters removed before the kept text, e.g. 2 for "**".
                            prevLeadLength = matcher.start(replaceIndex) - matcher.start(foundIndex)
                            // Where the kept text sits after replacement: it starts where the
                            // markup started. For "a **bo** c", the match at (2,8) keeping "bo"
                            // gives (2,4).
                            firstReplacedStartData = Pair(matcher.start(foundIndex), matcher.start(foundIndex) + matcher.group(replaceIndex).length)
                            needToReduceData = firstFoundStartEndData // 반복문에서 찾은 첫번째 데이터로 계산해야함.
                            manipulateDataIndex = i

                            if (isUnorderedPattern(i)) {
                                prevReduceLength -= 1
                                firstReplacedStartData = Pair(matcher.start(foundIndex), matcher.start(foundIndex) + matcher.group(replaceIndex).length + 1)
                            }

                            // Only the link entry carries a target; it is read here because the
                            // replacement drops it from the text.
                            if (isLinkPattern(i)) {
                                linkUrl = matcher.group(LINK_PATTERN_URL_INDEX)
                            }

                            // replaceFirst runs the same pattern from the start of the same
                            // string, so it replaces the very occurrence whose groups were just
                            // read.
                            restString = restString.replaceFirst(getPatternString(i).toRegex(), getReplacementString(i))
                            break // 하나를 찾았으면 다음것은 찾지 않음
                        }
                    }
                    needToContinue = (needToReduceData != null)

                    // Spans recorded on earlier passes lie to the right of or inside this match,
                    // because of the greedy prefixes, so they must be shifted left by the markup
                    // removed before them.
                    if (needToContinue) {
                        // Positions after the leading markup move by lead, then positions at or
                        // after the match end (end - lead once the first shift is done) move by
                        // the trailing length. Example: "**ab** and **cd**" first records cd at
                        // (11,13) in "**ab** and cd"; the next pass matches (0,6) with lead 2 and
                        // trail 2, moving it to (9,11) and then (7,9), which is cd in "ab and cd".
                        val leadData = Pair(needToReduceData!!.first, needToReduceData.first + prevLeadLength)
                        val trailData = Pair(needToReduceData.first, needToReduceData.second - prevLeadLength)
                        val trailLength = prevReduceLength - prevLeadLength
                        bolds = updateStartEndList(updateStartEndList(bolds, leadData, prevLeadLength), trailData, trailLength)
                        highlights = updateStartEndList(updateStartEndList(highlights, leadData, prevLeadLength), trailData, trailLength)
                        links = updateUrlStartEndList(updateUrlStartEndList(links, leadData, prevLeadLength), trailData, trailLength)
                        headOnes = updateStartEndList(updateStartEndList(headOnes, leadData, prevLeadLength), trailData, trailLength)
                        headTwos = updateStartEndList(updateStartEndList(headTwos, leadData, prevLeadLength), trailData, trailLength)

                        // The new range is added after the shift because it is already in
                        // post-replacement positions.
                        if (manipulateDataIndex == 0) {
                            bolds.add(firstReplacedStartData!!)
                        }
                        if (manipulateDataIndex == 1) {
                            highlights.add(firstReplacedStartData!!)
                        }
                        if (manipulateDataIndex == 2) {
                            links.add(Pair(linkUrl, firstReplacedStartData!!))
                        }
                        if (manipulateDataIndex == 3) {
                            headOnes.add(firstReplacedStartData!!)
                        }
                        if (manipulateDataIndex == 4) {
                            headTwos.add(firstReplacedStartData!!)
                        }
                    }
                }
                // Moves this line's ranges into joined-output positions; e.g. after a first line
                // "ab" plus its newline, the offset is 3.
                boldStartEndList.addAll(addStartEndListOffset(bolds, lexicalAnalyzedString.length))
                highlightStartEndList.addAll(addStartEndListOffset(highlights, lexicalAnalyzedString.length))
                linkStartEndList.addAll(addurlStartEndListOffset(links, lexicalAnalyzedString.length))
                head1StartEndList.addAll(addStartEndListOffset(headOnes, lexicalAnalyzedString.length))
                head2StartEndList.addAll(addStartEndListOffset(headTwos, lexicalAnalyzedString.length))

                lexicalAnalyzedString += restString + "\n"
            }

            // MULTILINE lets ^ match at every line start of the joined string.
            val unorderedListPattern = Pattern.compile(UNORDERED_LIST_PATTERN_STRING, Pattern.MULTILINE)
            val orderedListPattern = Pattern.compile(ORDERED_LIST_PATTERN_STRING, Pattern.MULTILINE)
            val unorderedMatcher = unorderedListPattern.matcher(lexicalAnalyzedString)
            val orderedMatcher = orderedListPattern.matcher(lexicalAnalyzedString)
            var foundItemOffset = 0

            //unordered list
            while (unorderedMatcher.find(foundItemOffset)) {
                // The marker is swapped for a square bullet in place, keeping the length, so every
                // range recorded above still fits. The next search starts at the end of group 2,
                // at the terminator, so a marker that closed one item can open the next.
                val listStartEnd = Pair(unorderedMatcher.start(UNORDERED_PATTERN_FOUND_INDEX), unorderedMatcher.end(UNORDERED_PATTERN_FOUND_INDEX))
                val toBeReplacedWith = lexicalAnalyzedString.toCharArray()
                toBeReplacedWith[listStartEnd.first] = '■'
                lexicalAnalyzedString = String(toBeReplacedWith)
                foundItemOffset = listStartEnd.second
                unorderedStartEndList.add(listStartEnd)
            }

            //ordered list
            var offset = 0
            // Numbered items keep their digits, so only the range is recorded. As above, the
            // search resumes at the end of group 2, so the next numbered line can close this item
            // and start another.
            while (orderedMatcher.find(offset)) {
                val listStartEnd = Pair(orderedMatcher.start(UNORDERED_PATTERN_FOUND_INDEX), orderedMatcher.end(UNORDERED_PATTERN_FOUND_INDEX))
                offset = listStartEnd.second
                orderedStartEndList.add(listStartEnd)
            }

            // All recorded ranges index into this string, whose text no longer changes.
            val spannableString = SpannableString(lexicalAnalyzedString)
            updateBoldSpannableString(spannableString, boldStartEndList)
            updateHighlightSpannableString(spannableString, highlightStartEndList)
            updateLinkSpannableString(spannableString, linkStartEndList, listener)
            updateHead1SpannableString(spannableString, head1StartEndList)
            updateHead2SpannableString(spannableString, head2StartEndList)
            updateUnorderedSpannableString(context, spannableString, unorderedStartEndList)
            updateOrderedSpannableString(context, spannableString, orderedStartEndList)
            view.text = spannableString
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * One bold StyleSpan per range; a null list leaves the text unstyled.
         */
        fun updateBoldSpannableString(ss: SpannableString, startEndList: List<Pair<Int, Int>>?) {
            if (startEndList == null) {
                return
            }
            for (i in startEndList.indices) {
                val startLineIndex = startEndList[i].first
                val endLineIndex = startEndList[i].second
                val boldSS = StyleSpan(Typeface.BOLD)//Span to make text bold
                ss.setSpan(boldSS, startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Gives each range a fixed foreground colour, parsing the colour string once per range.
         */
        fun updateHighlightSpannableString(ss: SpannableString, startEndList: List<Pair<Int, Int>>?) {
            if (startEndList == null) {
                return
            }
            for (i in startEndList.indices) {
                val startLineIndex = startEndList[i].first
                val endLineIndex = startEndList[i].second
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#7656e3")), startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Each range gets a click span that passes its own target to listener; with a null
         * listener a tap does nothing. Colour and underline spans cover the same range.
         */
        fun updateLinkSpannableString(ss: SpannableString, urlStartEndList: List<Pair<String, Pair<Int, Int>>>, listener: OnLinkClickListener?) {
            for (i in urlStartEndList.indices) {
                val url = urlStartEndList[i].first
                val startLineIndex = urlStartEndList[i].second.first
                val endLineIndex = urlStartEndList[i].second.second
                val linkSS = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        listener?.onClick(url)
                    }
                }
                ss.setSpan(linkSS, startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(ForegroundColorSpan(0xff3f97ff.toInt()), startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(UnderlineSpan(), startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Each first-level heading range gets a 15 dp size and a HorizontalPaddingBackgroundSpan
         * built from two colours and two values of 10.
         */
        fun updateHead1SpannableString(ss: SpannableString, startEndList: List<Pair<Int, Int>>?) {
            Log.d("fff", "====> ss: " + ss)
            if (startEndList == null) {
                return
            }
            for (i in startEndList.indices) {
                val startLineIndex = startEndList[i].first
                val endLineIndex = startEndList[i].second
                val sizeSS = AbsoluteSizeSpan(HEAD1_TEXT_DP_SIZE, true)
                ss.setSpan(sizeSS, startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(HorizontalPaddingBackgroundSpan(Color.parseColor("#7656e3"), Color.WHITE, 10, 10), startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Second-level headings get 14 dp and bold, with no background.
         */
        fun updateHead2SpannableString(ss: SpannableString, startEndList: List<Pair<Int, Int>>?) {
            if (startEndList == null) {
                return
            }
            for (i in startEndList.indices) {
                val startLineIndex = startEndList[i].first
                val endLineIndex = startEndList[i].second
                val sizeSS = AbsoluteSizeSpan(HEAD2_TEXT_DP_SIZE, true)
                ss.setSpan(sizeSS, startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * The whole item gets LeadingMarginSpan.Standard(0, margin), so wrapped lines of the first
         * line are indented; the bullet character alone is shrunk to 30% and lifted by
         * CenterCharacterSpan.
         */
        fun updateUnorderedSpannableString(context: Context, ss: SpannableString, startEndList: List<Pair<Int, Int>>?) {
            if (startEndList == null) {
                return
            }
            for (i in startEndList.indices) {
                val startLineIndex = startEndList[i].first
                val endLineIndex = startEndList[i].second
                val standartSS = LeadingMarginSpan.Standard(0, context.resources.getDimensionPixelSize(R.dimen.list_leading_margin))
                val sizeSS = RelativeSizeSpan(0.3f)
                val baselineSS = CenterCharacterSpan()
                ss.setSpan(standartSS, startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(sizeSS, startLineIndex, startLineIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(baselineSS, startLineIndex, startLineIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                var index = 0

                // Lines after the first in an item get a first-line indent so they line up with
                // the item text. index sums the lengths of the earlier lines with their
                // newlines.
                for (j in ss.substring(startLineIndex, endLineIndex).split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().indices) {
                    if (j != 0) {
                        val lineMarginSS = LeadingMarginSpan.Standard(context.resources.getDimensionPixelSize(R.dimen.list_leading_margin), 0)
                        ss.setSpan(lineMarginSS, startLineIndex + index, startLineIndex + index + ss.substring(startLineIndex, endLineIndex).split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[j].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    index += ss.substring(startLineIndex, endLineIndex).split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[j].length + 1
                }
            }
        }

        /**
         * Same margins as the unordered case, but no character is resized or lifted, since
         * numbered items keep their digits.
         */
        fun updateOrderedSpannableString(context: Context, ss: SpannableString, startEndList: List<Pair<Int, Int>>?) {
            if (startEndList == null) {
                return
            }
            for (i in startEndList.indices) {
                val startLineIndex = startEndList[i].first
                val endLineIndex = startEndList[i].second
                val standartSS = LeadingMarginSpan.Standard(0, context.resources.getDimensionPixelSize(R.dimen.list_leading_margin))
                ss.setSpan(standartSS, startLineIndex, endLineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                var index = 0

                // index walks the line starts inside the item exactly as in
                // updateUnorderedSpannableString.
                for (j in ss.substring(startLineIndex, endLineIndex).split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().indices) {
                    if (j != 0) {
                        val lineMarginSS = LeadingMarginSpan.Standard(context.resources.getDimensionPixelSize(R.dimen.list_leading_margin), 0)
                        ss.setSpan(lineMarginSS, startLineIndex + index, startLineIndex + index + ss.substring(startLineIndex, endLineIndex).split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[j].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    index += ss.substring(startLineIndex, endLineIndex).split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[j].length + 1
                }
            }
        }

        /**
         * The position in the returned list is the pattern id used everywhere else (0 bold, 1
         * highlight, 2 link, 3 first heading, 4 second heading); each matcher is paired with its
         * found and kept group numbers.
         */
        fun genMatcherInfoList(boldMatcher: Matcher, highlightMatcher: Matcher, linkMatcher: Matcher, head1Matcher: Matcher, head2Matcher: Matcher): List<Pair<Matcher, Pair<Int, Int>>> {
            return mutableListOf<Pair<Matcher, Pair<Int, Int>>>().apply {
                add(Pair<Matcher, Pair<Int, Int>>(boldMatcher, Pair<Int, Int>(BOLD_PATTERN_FOUND_INDEX, BOLD_PATTERN_REPLACE_INDEX)))
                add(Pair<Matcher, Pair<Int, Int>>(highlightMatcher, Pair<Int, Int>(HIGHLIGHT_PATTERN_FOUND_INDEX, HIGHLIGHT_PATTERN_REPLACE_INDEX)))
                add(Pair<Matcher, Pair<Int, Int>>(linkMatcher, Pair<Int, Int>(LINK_PATTERN_FOUND_INDEX, LINK_PATTERN_REPLACE_INDEX)))
                add(Pair<Matcher, Pair<Int, Int>>(head1Matcher, Pair<Int, Int>(HEAD1_PATTERN_FOUND_INDEX, HEAD1_PATTERN_REPLACE_INDEX)))
                add(Pair<Matcher, Pair<Int, Int>>(head2Matcher, Pair<Int, Int>(HEAD2_PATTERN_FOUND_INDEX, HEAD2_PATTERN_REPLACE_INDEX)))
            }
        }

        /**
         * Has to follow genMatcherInfoList's order, because setCommentary reapplies this string to
         * replace what the matcher at the same id found.
         */
        fun getPatternString(index: Int): String {
            return when (index) {
                0 -> BOLD_PATTERN_STRING
                1 -> HIGHLIGHT_PATTERN_STRING
                2 -> LINK_PATTERN_STRING
                3 -> HEAD1_PATTERN_STRING
                4 -> HEAD2_PATTERN_STRING
                5 -> UNORDERED_LIST_PATTERN_STRING
                else -> ORDERED_LIST_PATTERN_STRING
            }
        }

        /**
         * Returns a new list with each range shifted by updateStartEnd; a null input gives an
         * empty list.
         */
        fun updateStartEndList(prevStartEndList: List<Pair<Int, Int>>?, toBeReducedStartEnd: Pair<Int, Int>, reducedLength: Int): MutableList<Pair<Int, Int>> {
            val newStartEndList = mutableListOf<Pair<Int, Int>>()
            if (prevStartEndList == null) {
                return newStartEndList
            }

            for (i in prevStartEndList.indices) {
                newStartEndList.add(updateStartEnd(prevStartEndList[i], toBeReducedStartEnd, reducedLength))
            }

            return newStartEndList
        }

        /**
         * Only positions at or after the given range's end move. Example: span (10,12) after
         * a bold found at (2,8) with 4 removed becomes (6,8); a span ending before 8 is
         * unchanged.
         */
        fun updateStartEnd(prevStartEnd: Pair<Int, Int>, toBeReducedStartEnd: Pair<Int, Int>, reducedLength: Int): Pair<Int, Int> {
            val prevStartIndex = prevStartEnd.first
            val prevEndIndex = prevStartEnd.second
            val newStartIndex = if (prevStartIndex >= toBeReducedStartEnd.second) prevStartIndex - reducedLength else prevStartIndex
            val newEndIndex = if (prevEndIndex >= toBeReducedStartEnd.second) prevEndIndex - reducedLength else prevEndIndex
            return Pair(newStartIndex, newEndIndex)
        }

        /**
         * Same shift as updateStartEndList, keeping each range's link target.
         */
        fun updateUrlStartEndList(prevStartEndList: List<Pair<String, Pair<Int, Int>>>?, toBeReducedStartEnd: Pair<Int, Int>, reducedLength: Int): MutableList<Pair<String, Pair<Int, Int>>> {
            val newUrlStartEndList = mutableListOf<Pair<String, Pair<Int, Int>>>()
            if (prevStartEndList == null) {
                return newUrlStartEndList
            }

            for (i in prevStartEndList.indices) {
                val newStartEnd = updateStartEnd(prevStartEndList[i].second, toBeReducedStartEnd, reducedLength)
                newUrlStartEndList.add(Pair(prevStartEndList[i].first, newStartEnd))
            }

            return newUrlStartEndList
        }

        /**
         * Builds Java replacement strings from the group numbers. Bold and highlight keep $1, the
         * inner text and $4. Links keep $1, $3 and $5, dropping the target. Headings keep only the
         * text group, which also removes the leading hashes.
         */
        fun getReplacementString(index: Int): String {

            return if (0 == index) {
                String.format("$1$%d$4", BOLD_PATTERN_REPLACE_INDEX)
            } else if (1 == index) {
                String.format("$1$%d$4", HIGHLIGHT_PATTERN_REPLACE_INDEX)
            } else if (2 == index) {
                String.format("$1$%d$5", LINK_PATTERN_REPLACE_INDEX)
            } else if (3 == index) {
                String.format("$%d", HEAD1_PATTERN_REPLACE_INDEX)
            } else if (4 == index) {
                String.format("$%d", HEAD2_PATTERN_REPLACE_INDEX)
            } else if (5 == index) {
                String.format("■ $%d", UNORDERED_PATTERN_REPLACE_INDEX)
            } else String.format("$%d", ORDERED_PATTERN_REPLACE_INDEX)
        }

        /**
         * Adds offset to both ends of every range; a null input gives an empty list.
         */
        fun addStartEndListOffset(startEndList: List<Pair<Int, Int>>?, offset: Int): List<Pair<Int, Int>> {
            val addedStartEndList = mutableListOf<Pair<Int, Int>>()

            if (startEndList == null) {
                return addedStartEndList
            }

            for (i in startEndList.indices) {
                addedStartEndList.add(Pair(startEndList[i].first + offset, startEndList[i].second + offset))
            }

            return addedStartEndList
        }

        /**
         * Link form of addStartEndListOffset; the target string is carried over unchanged.
         */
        fun addurlStartEndListOffset(urlStartEndList: List<Pair<String, Pair<Int, Int>>>?, offset: Int): List<Pair<String, Pair<Int, Int>>> {
            val addedUrlStartEndList = mutableListOf<Pair<String, Pair<Int, Int>>>()

            if (urlStartEndList == null) {
                return addedUrlStartEndList
            }

            for (i in urlStartEndList.indices) {
                val startEnd = Pair(urlStartEndList[i].second.first + offset, urlStartEndList[i].second.second + offset)
                addedUrlStartEndList.add(Pair(urlStartEndList[i].first, startEnd))
            }

            return addedUrlStartEndList
        }

        /**
         * Id 2 is the link entry in genMatcherInfoList.
         */
        fun isLinkPattern(index: Int): Boolean {
            return index == 2
        }

        fun isUnorderedPattern(index: Int): Boolean {
            return index == 5
        }
    }

    /**
     * Raises the covered text by ratio times the font ascent; the ascent is negative, so adding it
     * moves the baseline up, by half the ascent with the default 0.5.
     */
    class CenterCharacterSpan(internal var ratio: Double = 0.5): MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) {
            paint.baselineShift += (paint.ascent() * ratio).toInt()
        }

        /**
         * The same shift is applied when measuring, so layout sees the baseline where it is drawn.
         */
        override fun updateMeasureState(paint: TextPaint) {
            paint.baselineShift += (paint.ascent() * ratio).toInt()
        }
    }

    /**
     * Called with the raw target text from group 4 of a link when its span is tapped.
     */
    interface OnLinkClickListener {
        fun onClick(url: String)
    }
}
