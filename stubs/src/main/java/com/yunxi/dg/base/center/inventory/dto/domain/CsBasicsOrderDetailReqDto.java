package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBasicsOrderDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsBasicsOrderDetailReqDto {

    private String artNo;

    private String cargoCode;

    private String expireTime;

    private String itemName;

    private Date produceTime;

    private BigDecimal quantity;
}
