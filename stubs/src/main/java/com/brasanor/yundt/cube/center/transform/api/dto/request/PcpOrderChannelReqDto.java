package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the transform centre's pcp order channel request, with the fields its callers read and write.
 */
@Data
public class PcpOrderChannelReqDto {

    private List<String> channelCodes;
    private String channelName;
    private String status;
    private String channelCode;
    private String createTimeStart;
    private String createTimeEnd;
    private List<Long> ids;
    private Long id;
    private String description;

}
