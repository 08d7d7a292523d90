/*
 * Page result that also carries the scroll id for cursor-style follow-up queries.
 */
package com.brasanor.cis.search.api.basedto;

import com.github.pagehelper.PageInfo;
import lombok.Data;

/**
 * 游标查询
 */
@Data
public class ScrollPageInfo<T> extends PageInfo<T> {

    private String scrollId;
}
