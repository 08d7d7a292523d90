/*
 * Carries a customer type's name, type, sort value and id as strings for JSON binding and Swagger
 * docs. Lombok's @Data supplies the remaining accessors, and the hand-written setters take the
 * place of the generated ones.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 客户类型
*
*/

@Data
@ApiModel(value = "CustomerTypeVOAllOf",description = "")
public class CustomerTypeVOAllOf {
	/**
	 * 客户类型名称
	 */
	@ApiModelProperty(
		name = "customerTypeName",
        value = "客户类型名称"
	)
	@JsonProperty("customerTypeName")
	private String customerTypeName;
	/**
	 * 客户类型
	 */
	@ApiModelProperty(
		name = "customerTypeType",
        value = "客户类型"
	)
	@JsonProperty("customerTypeType")
	private String customerTypeType;
	/**
	 * 客户类型排序
	 */
	@ApiModelProperty(
		name = "customerTypeSort",
        value = "客户类型排序"
	)
	@JsonProperty("customerTypeSort")
	private String customerTypeSort;
	/**
	 * 客户类型ID
	 */
	@ApiModelProperty(
		name = "customerTypeId",
        value = "客户类型ID"
	)
	@JsonProperty("customerTypeId")
	private String customerTypeId;
	
	@JsonProperty("customerTypeName")
	public void setCustomerTypeName(String customerTypeName){
			this.customerTypeName = customerTypeName;
	}

	@JsonProperty("customerTypeType")
	public void setCustomerTypeType(String customerTypeType){
			this.customerTypeType = customerTypeType;
	}

	/**
	 * The sort value is held as text, so comparing two values as Strings puts "10" before "9".
	 */
	@JsonProperty("customerTypeSort")
	public void setCustomerTypeSort(String customerTypeSort){
			this.customerTypeSort = customerTypeSort;
	}

	/**
	 * Setting the id does not check it, so an empty or null id is stored as given.
	 */
	@JsonProperty("customerTypeId")
	public void setCustomerTypeId(String customerTypeId){
			this.customerTypeId = customerTypeId;
	}
	
	
	
}
