package com.brasanor.cis.search.api.basedto;

import com.brasanor.cis.search.api.dto.request.EsBaseReqParams;
import lombok.Data;

/**
 * 翻页和排序
 */
@Data
public class PageAndSortDto extends EsBaseReqParams {
}
