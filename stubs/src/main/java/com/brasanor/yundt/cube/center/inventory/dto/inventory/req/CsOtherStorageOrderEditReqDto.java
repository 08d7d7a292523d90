package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderEditReqDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderEditReqDto {

    private Long id;

    private String storageOrderNo;

    private Integer stringCodeResult;

    private Date stringCodeTime;
}
