// Stand-in for the payments SDK's API client: no server here, so each call builds the request it would send and keeps it.
package com.stripe.android.networking;
import com.stripe.android.model.*;
import functional.RequestResult;
import java.util.ArrayList;
import java.util.List;
public class StripeApiRepository {
    public final List<Request> requests = new ArrayList<>();
    /** What the request does, its parameters, and the result it reports to. */
    public record Request(String action, Object params, RequestResult result) {}
    /**
     * Nothing is sent here, and the result is kept but never called, unlike the SDK's repository,
     * which performs the network request and reports its outcome.
     */
    private static Object send(StripeApiRepository repo, String action, Object params, RequestResult result) {
        Request request = new Request(action, params, result);
        repo.requests.add(request);
        return request;
    }
    public static Object z(StripeApiRepository repo, PaymentMethodCreateParams params, RequestResult result) {
        return send(repo, "createPaymentMethod", params, result);
    }
    public static Object M(StripeApiRepository repo, PaymentMethodUpdateParams params, RequestResult result) {
        return send(repo, "updatePaymentMethod", params, result);
    }
    public static Object J(StripeApiRepository repo, SourceParams params, RequestResult result) {
        return send(repo, "createSource", params, result);
    }
    public static Object j(ConfirmPaymentIntentParams params, StripeApiRepository repo, RequestResult result) {
        return send(repo, "confirmPaymentIntent", params, result);
    }
    public static Object C(StripeApiRepository repo, ConfirmSetupIntentParams params, RequestResult result) {
        return send(repo, "confirmSetupIntent", params, result);
    }
    public static Object K(StripeApiRepository repo, TokenParams params, RequestResult result) {
        return send(repo, "createToken", params, result);
    }
    public static Object s(PaymentAnalyticsEvent event, StripeApiRepository repo, RequestResult result) {
        return send(repo, "logAnalyticsEvent", event, result);
    }
}
