package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderRelevanceOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderRelevanceOrderRespDto {

    private String businessType;

    private Date createTime;

    private String documentNo;

    private String orderNo;

    private String orderType;
}
