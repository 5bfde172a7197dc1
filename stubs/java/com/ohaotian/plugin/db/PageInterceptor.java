/* Stand-in (stubs/) for the framework plugin's MyBatis paging interceptor, which can't be had here. */
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * 查询参数中带有Page时，先统计语句的总记录数写入Page，再只取该页的数据
 */
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        Page<?> page = findPage(args[1]);
        if (page == null) {
            return invocation.proceed();
        }
        MappedStatement ms = (MappedStatement) args[0];
        BoundSql boundSql = ms.getBoundSql(args[1]);
        Connection connection = ((Executor) invocation.getTarget()).getTransaction().getConnection();
        try (PreparedStatement ps = connection.prepareStatement("SELECT COUNT(*) FROM (" + boundSql.getSql() + ") page_count")) {
            new DefaultParameterHandler(ms, args[1], boundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        args[2] = new RowBounds((page.getPageNo() - 1) * page.getPageSize(), page.getPageSize());
        return invocation.proceed();
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return parameter instanceof Page ? (Page<?>) parameter : null;
    }
}
