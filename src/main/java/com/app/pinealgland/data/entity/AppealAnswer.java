/*
 * Gson-mapped record of one appeal answer category. Each m-prefixed field is read from and written
 * to the JSON key named in its SerializedName annotation, and the accessors drop the prefix.
 */
package com.app.pinealgland.data.entity;

import com.google.gson.annotations.SerializedName;

public class AppealAnswer {

	@SerializedName("cateId")
	private String mCateId;
	@SerializedName("data")
	private Data mData;
	@SerializedName("title")
	private String mTitle;
	@SerializedName("topCatId")
	private String mTopCatId;

	public String getCateId(){
		return mCateId;
	}

	public void setCateId(String cateId){
		mCateId = cateId;
	}

	public Data getData(){
		return mData;
	}

	public void setData(Data data){
		mData = data;
	}

	public String getTitle(){
		return mTitle;
	}

	public void setTitle(String title){
		mTitle = title;
	}

	public String getTopCatId(){
		return mTopCatId;
	}

	public void setTopCatId(String topCatId){
		mTopCatId = topCatId;
	}

}
