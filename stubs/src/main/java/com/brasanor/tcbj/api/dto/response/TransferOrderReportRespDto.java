package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside TransferOrderReportRespDto.
 */
@Data
public class TransferOrderReportRespDto {

    private Date createTime;
}
