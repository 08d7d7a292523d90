package com.yunxi.dg.base.center.report.dto.inventory;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgTransferOrderCountDto: the fields its callers read and write.
 */
@Data
public class DgTransferOrderCountDto {
}
