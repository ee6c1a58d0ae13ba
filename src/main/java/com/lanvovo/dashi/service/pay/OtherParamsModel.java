/*
 * Holds payment figures and an optional coupon as a serializable bean, storing every amount as an
 * unparsed string. The nested CouponBean is also Serializable, so the whole model can pass through
 * Java serialization, for example in a Bundle extra. Plain getters and setters are the only
 * behaviour.
 */
package com.lanvovo.dashi.service.pay;

import java.io.Serializable;

public class OtherParamsModel implements Serializable {

	/**
	 * A fixed value keeps serialized instances readable across builds as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -5521634237953435798L;

	/**
	 * 优惠券
	 */
	private CouponBean couponBean;
	
	/**
	 * None of these strings is validated or converted here, so callers must agree on their number
	 * format.
	 */
	private String discount;
	private String amount;
	private String payAmount;
	private String price;

	public String getAmount() {
		return amount;
	}

	public CouponBean getCouponBean() {
		return couponBean;
	}

	public String getDiscount() {
		return discount;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPrice() {
		return price;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCouponBean(CouponBean couponBean) {
		this.couponBean = couponBean;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * Static nested, so it can be serialized and created without an enclosing OtherParamsModel
	 * instance.
	 */
	public static class CouponBean implements Serializable {

		private static final long serialVersionUID = 435945885386153123L;
		private String amount;
		private String id;
		private String mininum;
		private String name;
		/**
		 * The only primitive field, so it reads as 0 when never set, while the string fields read
		 * as null.
		 */
		private int type;

		public String getAmount() {
			return amount;
		}

		public String getId() {
			return id;
		}

		public String getMininum() {
			return mininum;
		}

		public String getName() {
			return name;
		}

		public int getType() {
			return type;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setMininum(String mininum) {
			this.mininum = mininum;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setType(int type) {
			this.type = type;
		}
	}

}
