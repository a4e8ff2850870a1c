/*
 * Gson-mapped wrapper holding a list of AppealAnswer records under the key appealAnswer and a
 * string flag under isAnswerOn; the list stays null if the key is absent.
 */
package com.app.pinealgland.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppealAnswerEntity {

	@SerializedName("appealAnswer")
	private List<AppealAnswer> mAppealAnswer;
	@SerializedName("isAnswerOn")
	private String mIsAnswerOn;

	public List<AppealAnswer> getAppealAnswer(){
		return mAppealAnswer;
	}

	public void setAppealAnswer(List<AppealAnswer> appealAnswer){
		mAppealAnswer = appealAnswer;
	}

	public String getIsAnswerOn(){
		return mIsAnswerOn;
	}

	public void setIsAnswerOn(String isAnswerOn){
		mIsAnswerOn = isAnswerOn;
	}

}
