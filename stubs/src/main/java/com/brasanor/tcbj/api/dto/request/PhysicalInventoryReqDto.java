package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside PhysicalInventoryReqDto.
 */
@Data
public class PhysicalInventoryReqDto {

    private Integer pageNum;

    private Integer pageSize;
}
