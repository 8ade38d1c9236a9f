/*
 * Wraps one Q&A answer for data binding, exposing observable report text and feedback visibility
 * plus two values derived from the wrapped answer: a question id cut from the answer's item id,
 * and a helpful-count sentence whose count part is colored.
 */
package com.bridabex.android.model;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AnswerUIModel extends QuestionUIModel {
    public final ObservableField<String> reportedText = new ObservableField<>("REPORT ANSWER");
    public ZAskQAItemsResponse.QAItemAnswer qAItemAnswer;
    public final ObservableBoolean feedbackSectionVisible = new ObservableBoolean(true);

    public AnswerUIModel(ZAskQAItemsResponse.QAItemAnswer qAItemAnswer) {
        this.qAItemAnswer = qAItemAnswer;
    }

    /**
     * Takes the first 36 characters of qAItemId, so that id must be at least that long or
     * substring throws StringIndexOutOfBoundsException.
     */
    public String getQuestionId() {
        String str = this.qAItemAnswer.qAItemId;
        return str.substring(0, 36);
    }

    public SpannableStringBuilder getAnsHelpfulText() {
        SpannableStringBuilder spannableStringBuilder;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.rgb(41, 98, 255));
        // Score 1 gives "1 person", a negative score gives "0", and anything else, zero included,
        // gives "N people"; for score 3 the result reads "3 people found this answer helpful. Did
        // you?" and the color span covers only "3 people".
        if (this.qAItemAnswer.score == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.qAItemAnswer.score);
            sb.append(" person");
            spannableStringBuilder = new SpannableStringBuilder(sb.toString());
        } else {
            if (this.qAItemAnswer.score < 0) {
                spannableStringBuilder = new SpannableStringBuilder("0");
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.qAItemAnswer.score);
                sb2.append(" people");
                spannableStringBuilder = new SpannableStringBuilder(sb2.toString());
            }
        }
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append(" found this answer helpful. Did you?");
        return spannableStringBuilder;
    }
}
