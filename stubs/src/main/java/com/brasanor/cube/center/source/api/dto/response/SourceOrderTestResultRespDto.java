package com.brasanor.cube.center.source.api.dto.response;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the source centre's source order test result response, with the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SourceOrderTestResultRespDto extends SourceOrderResultRespDto {

    private List<SourceLogDetailRespDto> sourceLogDetailRespDtoList;

}
