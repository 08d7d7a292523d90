package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryTakeStockOrderItemReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryTakeStockOrderItemReqDto {

    private Integer accountNum;

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private Integer differenceNum;

    private Date expireTime;

    private Integer firmOfferNum;

    private String longCode;

    private Date produceTime;

    private String takeStockType;
}
