/*
 * Holds the six text attributes of a customer status as a data object for JSON exchange and
 * Swagger documentation. Jackson reads and writes each value under the key named in its
 * @JsonProperty, and Lombok's @Data supplies the getters, equals, hashCode and toString. Because
 * the setters are written out by hand, Lombok does not generate its own; each one stores its
 * argument unchanged, with no checks, so null or empty text is accepted as is.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 客户状态
*
*/

@Data
@ApiModel(value = "CustomerStatusVOAllOf",description = "")
public class CustomerStatusVOAllOf {
	/**
	 * 客户状态编码
	 */
	@ApiModelProperty(
		name = "customerStatusCode",
        value = "客户状态编码"
	)
	@JsonProperty("customerStatusCode")
	private String customerStatusCode;
	/**
	 * 账户状态
	 */
	@ApiModelProperty(
		name = "customerStatusAccountStatus",
        value = "账户状态"
	)
	@JsonProperty("customerStatusAccountStatus")
	private String customerStatusAccountStatus;
	/**
	 * 记录状态
	 */
	@ApiModelProperty(
		name = "customerStatusRecordStatus",
        value = "记录状态"
	)
	@JsonProperty("customerStatusRecordStatus")
	private String customerStatusRecordStatus;
	/**
	 * 备注
	 */
	@ApiModelProperty(
		name = "customerStatusRemark",
        value = "备注"
	)
	@JsonProperty("customerStatusRemark")
	private String customerStatusRemark;
	/**
	 * 客户状态名称
	 */
	@ApiModelProperty(
		name = "customerStatusName",
        value = "客户状态名称"
	)
	@JsonProperty("customerStatusName")
	private String customerStatusName;
	/**
	 * 客户状态ID
	 */
	@ApiModelProperty(
		name = "customerStatusId",
        value = "客户状态ID"
	)
	@JsonProperty("customerStatusId")
	private String customerStatusId;
	
	/**
	 * The key on this setter must stay the same as the one on the field, so that Jackson reads and
	 * writes the value under a single JSON name.
	 */
	@JsonProperty("customerStatusCode")
	public void setCustomerStatusCode(String customerStatusCode){
			this.customerStatusCode = customerStatusCode;
	}

	@JsonProperty("customerStatusAccountStatus")
	public void setCustomerStatusAccountStatus(String customerStatusAccountStatus){
			this.customerStatusAccountStatus = customerStatusAccountStatus;
	}

	@JsonProperty("customerStatusRecordStatus")
	public void setCustomerStatusRecordStatus(String customerStatusRecordStatus){
			this.customerStatusRecordStatus = customerStatusRecordStatus;
	}

	@JsonProperty("customerStatusRemark")
	public void setCustomerStatusRemark(String customerStatusRemark){
			this.customerStatusRemark = customerStatusRemark;
	}

	@JsonProperty("customerStatusName")
	public void setCustomerStatusName(String customerStatusName){
			this.customerStatusName = customerStatusName;
	}

	/**
	 * The id is kept as a String, so any text, including non-numeric text, is stored without
	 * parsing.
	 */
	@JsonProperty("customerStatusId")
	public void setCustomerStatusId(String customerStatusId){
			this.customerStatusId = customerStatusId;
	}
	
	
	
}
