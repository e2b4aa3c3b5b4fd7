// Stands in for the import script the config names: reads the order list page for the app
// (document.webviewWrapper.*, each answer a JSON string the app parses as ParsedDataResponse).
document.webviewWrapper = {
  answer: function (orders) {
    return JSON.stringify({
      data: orders, errors: [],
      trackRegex: 'Tracking number: ([A-Z0-9]+)', trackRegexNum: 1,
      combinedTrackRegex: '', combinedTrackRegexNum: 0,
      successResponseRegex: 'Tracking'
    });
  },
  getOrders: function () {
    var items = document.querySelectorAll('li.order');
    if (items.length === 0) return null;
    var orders = [];
    for (var i = 0; i < items.length; i++) {
      var img = items[i].querySelector('img');
      orders.push({
        orderId: items[i].getAttribute('data-order-id'),
        title: items[i].querySelector('.title').textContent,
        imageUrl: img ? img.src : null,
        trackUrl: items[i].querySelector('a.track').href,
        additionalTrackUrl: ''
      });
    }
    return this.answer(orders);
  },
  loadMore: function () { return this.answer([]); },
  checkInvalidLogin: function () { return false; },
  processLoginPage: function (mode) { return true; },
  test: function () { return true; }
};
