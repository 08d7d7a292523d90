package com.brasanor.cube.center.source.api.dto.response;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's source order test result response, with the fields its callers read and write.
 */
@Data
public class SourceOrderTestResultRespDto {

    private List<SourceLogDetailRespDto> sourceLogDetailRespDtoList;

}
