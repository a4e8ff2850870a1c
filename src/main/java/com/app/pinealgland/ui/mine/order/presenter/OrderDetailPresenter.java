/*
 * Loads one order's details, posts a comment on it and changes its state, driving an
 * OrderDetailView that must also be an OrderDetailActivity. bindView, reached through
 * onAttachView, has to run before any request, since every method uses the stored view and
 * activity. Each of the three requests first shows the activity's loading indicator and registers
 * its subscription through addToSubscriptions. The two write requests read a code field, where 0
 * means success. A successful state change reloads the details, so the view is updated through the
 * same updateView path as the first load.
 */
package com.app.pinealgland.ui.mine.order.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailView;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class OrderDetailPresenter extends BasePresenter
{
    private OrderDetailView view;
    private OrderDetailActivity activity;

    private DataManager apiService;

    @Override
    public void onAttachView(BaseView view)
    {
        bindView((OrderDetailView) view);
    }

    @Inject
    public OrderDetailPresenter(DataManager apiService) {
        this.apiService = apiService;
    }
    /**
     * Stores the same object twice, once as the view and once cast to OrderDetailActivity; an
     * implementation that is not that activity throws ClassCastException here.
     */
    public void bindView(OrderDetailView view)
    {
        this.view = view;
        this.activity = (OrderDetailActivity) view;
    }

    @Override
    public void onDetachView()
    {

    }


    /**
     * Sends orderId and type. A successful reply goes straight to updateView, and an error only
     * hides the loading indicator.
     */
    public void loadOrderDetail(String orderId, final String serviceType) {
        activity.showLoading("获取订单数据中...");
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("type",serviceType);
        addToSubscriptions(apiService.getOrderDetail(params).subscribe(
                (data)-> view.updateView(data),
                (throwable)-> activity.hideLoading()
        ));
    }

    /**
     * Links the comment to the order through reply_id, with score fixed at "0"; the current
     * account supplies uid, username and serve_uid.
     */
    public void submitComment(final String detail, String orderId) {
        activity.showLoading("");
        Map<String, String> params = new HashMap<>();
        params.put("uid", Account.getInstance().getUid());
        params.put("username",Account.getInstance().getUsername());
        params.put("serve_uid",Account.getInstance().getUid());
        params.put("detail",detail);
        params.put("score","0");
        params.put("reply_id",orderId);
        // The raw Subscriber receives each reply as an Object, which onNext casts to JSONObject.
        addToSubscriptions(apiService.addComment(params).subscribe(new rx.Subscriber()
                                                   {
                                                       @Override
                                                       public void onCompleted()
                                                       {

                                                       }

                                                       @Override
                                                       public void onError(Throwable e)
                                                       {
                                                           activity.hideLoading();
                                                       }

                                                       @Override
                                                       public void onNext(Object o)
                                                       {
                                                           handleResponse((JSONObject) o);
                                                       }

                                                       public void handleResponse(JSONObject jsonObject)
                                                       {
                                                           try {
                                                               activity.hideLoading();
                                                               // getInt throws when code is absent, which sends
                                                               // control to the catch below.
                                                               int code = jsonObject.getInt("code");
                                                               if ( code == 0) {
                                                                   // Hands the submitted text back so the view can show
                                                                   // it without reloading.
                                                                   view.commentSuccess(detail);
                                                               } else {
                                                                   ToastUtils.show(jsonObject.getString("msg"));
                                                               }
                                                           } catch (Exception e) {
                                                               ToastUtils.show("");
                                                               e.printStackTrace();
                                                           }
                                                       }
                                                   }
        ));
    }

    /**
     * b chooses the state that is sent: true sends "0" and false sends "1". On code 0 the details
     * are reloaded with the given serviceType.
     */
    public void updateOrderState(final String orderId, boolean b, final String serviceType) {
        activity.showLoading("更新订单信息中...");
        addToSubscriptions(
                apiService.updateOrderState(Account.getInstance().getUid(),orderId,b?"0":"1").subscribe(new rx.Subscriber()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        ToastUtils.show("");
                        activity.hideLoading();
                    }

                    @Override
                    public void onNext(Object o)
                    {
                        handleResponse((JSONObject)o);
                    }

                    public void handleResponse(JSONObject jsonObject)
                    {
                        try
                        {
                            // The indicator is hidden before the reload because loadOrderDetail
                            // shows it again.
                            activity.hideLoading();
                            int code = jsonObject.getInt("code");
                            if (code == 0)
                            {
                                loadOrderDetail(orderId,serviceType);
                            }
                            else
                            {
                                ToastUtils.show(jsonObject.getString("msg"));
                            }
                        } catch (Exception e)
                        {
                            ToastUtils.show("");
                        }
                    }
                })
        );
    }
}
