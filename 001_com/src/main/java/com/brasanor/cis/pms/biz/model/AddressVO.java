/*
 * Delivery address record with id, address text, receiver name and phone, added to the fields
 * inherited from AddressVOAllOf.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "AddressVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class AddressVO extends AddressVOAllOf {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "address", value = "收货地址")
    private String address;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    private String receivePhone;
}
