package com.baomidou.mybatisplus.extension;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.conditions.query.QueryChainWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the maker's query chain that its DAS base hands out ({@code ComBaseDas.filter()}): MyBatis-Plus's
 * {@link QueryChainWrapper} plus a page of the result in PageHelper's {@link PageInfo}.
 *
 * @param <T> the entity queried
 */
public class ExtQueryChainWrapper<T> extends QueryChainWrapper<T> {

    public ExtQueryChainWrapper(BaseMapper<T> baseMapper) {
        super(baseMapper);
    }

    /**
     * Runs the query for one page, counted from 1, and answers it with the total of all pages.
     */
    public PageInfo<T> page(int pageNum, int pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(list());
    }
}
