/*
 * Holds one seller uid, set in the constructor and only read afterward.
 */
package com.app.pinealgland.data.entity;

public class BuyTipsEntity {

	public String getSellUid() {

		return sellUid;
	}
	private String sellUid;

	public BuyTipsEntity(String sellUid){
		this.sellUid = sellUid;
	}
}
