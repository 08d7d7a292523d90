/*
 * Request body that holds a list of order numbers to check plus a numeric type, with accessors
 * written out by hand.
 */
package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel(value = "stringCodeCheckDto", description = "示例Dto")
public class StringCodeCheckDto {



    @ApiModelProperty(name = "orderNos", value = "单号")
    @NotEmpty
    private List<String> orderNos;

    /**
     * Starts at 0 when the caller omits it, but setType can still set it to null.
     */
    @ApiModelProperty(name = "type", value = "单号")
    private Integer type=0;




    public List<String> getOrderNos() {
        return orderNos;
    }

    public Integer getType() {
        return type;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
