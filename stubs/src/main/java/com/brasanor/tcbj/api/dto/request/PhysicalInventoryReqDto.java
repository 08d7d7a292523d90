package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's physical inventory request: the fields that its callers read and write.
 */
@Data
public class PhysicalInventoryReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
